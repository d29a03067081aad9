package session;

/**
 * The values a CacheKey is built from; CacheKey copies each field.
 */
public final class CacheParams {
    /**
     * Changing a field after a CacheKey is built does not change that key.
     */
    public String tag;
    public int width;
    public String format;
    public int height;
    public String surface;
    public int flags;
    public String stream;
    public String profile;
}
