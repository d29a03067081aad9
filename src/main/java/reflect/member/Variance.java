package reflect.member;

/**
 * Variance of a type argument; VarianceMapA and VarianceMapB index their tables by its ordinal
 * (0 to 2).
 */
public enum Variance {
    /**
     * Keep this order: ordinals 0 to 2 index the VarianceMap tables.
     */
    INVARIANT,
    IN,
    OUT
}
