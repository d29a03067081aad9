/*
 * Builds a table sized by the number of Variance constants in which index 1 holds 1, index 0 holds
 * 2 and index 2 holds 3.
 */
package reflect.member;

public abstract class VarianceMapB {
    public static final int[] $SwitchMap$member$Variance;

    static {
        int[] is = new int[Variance.values().length];
        // Unlike VarianceMapA, indices 0 and 1 swap values; any index past 2 stays 0.
        try {
            Variance variance = Variance.INVARIANT;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$member$Variance = is;
    }
}
