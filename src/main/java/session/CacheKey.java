package session;

import com.google.common.collect.ImmutableMap;

import support.Hashing;

import com.google.android.exoplayer2.util.Util;

/**
 * Value key for a cache lookup. Equality and hashCode cover every field, so keys built from
 * matching params, config and owner land in the same slot.
 */
public final class CacheKey {

    public final String tag;
    public final int width;
    public final String format;
    public final int height;
    public final String surface;
    public final String stream;
    public final int flags;
    public final String profile;
    public final ImmutableMap config;
    public final CacheOwner owner;

    public CacheKey(CacheParams params, ImmutableMap config, CacheOwner owner) {
        this.tag = params.tag;
        this.width = params.width;
        this.format = params.format;
        this.height = params.height;
        this.surface = params.surface;
        this.flags = params.flags;
        this.stream = params.stream;
        this.profile = params.profile;
        this.config = config;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Compares the exact class rather than using instanceof. The class is final, so both
            // tests give the same result.
            if (CacheKey.class == obj.getClass()) {
                CacheKey cacheKey = (CacheKey) obj;
                // tag and format are dereferenced here and must be non-null. surface, stream and
                // profile may be null and are compared through Util.areEqual.
                if (this.tag.equals(cacheKey.tag) && this.width == cacheKey.width && this.format.equals(cacheKey.format) && this.height == cacheKey.height && this.flags == cacheKey.flags) {
                    if (this.config.equals(cacheKey.config) && this.owner.equals(cacheKey.owner) && Util.areEqual(this.surface, cacheKey.surface) && Util.areEqual(this.stream, cacheKey.stream) && Util.areEqual(this.profile, cacheKey.profile)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode calls config.hashCode() and owner.hashCode() directly, so both must be non-null
        // even though equals compares config through ImmutableMap.equals.
        int base = ((Hashing.combine((Hashing.combine(217, 31, this.tag) + this.width) * 31, 31, this.format) + this.height) * 31 + this.flags) * 31;
        int withConfig = (this.config.hashCode() + base) * 31;
        int withOwner = (this.owner.hashCode() + withConfig) * 31;
        String str = this.surface;
        // A null optional string adds 0 to the hash, matching equals, which treats two nulls as
        // equal.
        int withSurface = (withOwner + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.stream;
        int withStream = (withSurface + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.profile;
        return withStream + (str3 != null ? str3.hashCode() : 0);
    }
}
