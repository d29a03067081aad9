package session;

/**
 * The owner part of a CacheKey; keys are equal only when their owners are equal.
 */
public final class CacheOwner {
}
