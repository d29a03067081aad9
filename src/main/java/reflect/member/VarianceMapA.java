/*
 * Builds a table sized by the number of Variance constants in which indices 0, 1 and 2 hold 1, 2
 * and 3, and any further index stays 0.
 */
package reflect.member;

public abstract class VarianceMapA {
    public static final int[] $SwitchMap$member$Variance;

    static {
        int[] is = new int[Variance.values().length];
        // Each store catches only NoSuchFieldError, so with fewer than three constants an
        // ArrayIndexOutOfBoundsException escapes and class initialization fails.
        try {
            Variance variance = Variance.INVARIANT;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$member$Variance = is;
    }
}
