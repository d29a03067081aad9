package support;

/**
 * One step of a 31-based hash over several fields.
 */
public final class Hashing {
    private Hashing() {
    }

    /**
     * Adds the string's hash to the running hash, then multiplies by the factor for the next field.
     */
    public static int combine(int hash, int factor, String value) {
        // Overflow wraps, and a null value throws. Example: combine(0, 31, "a") = 97 * 31 = 3007.
        return (hash + value.hashCode()) * factor;
    }
}
