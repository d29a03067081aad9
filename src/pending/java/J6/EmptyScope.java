package J6;

import B5.x_2;

import java.util.Set;

/**
 * All three name queries return the same x_2.G set.
 */
public final class EmptyScope extends o_2 {
    public static final EmptyScope INSTANCE = new EmptyScope();

    @Override
    public final Set getClassifierNames() {
        return x_2.G;
    }

    @Override
    public final Set getFunctionNames() {
        return x_2.G;
    }

    @Override
    public final Set getVariableNames() {
        return x_2.G;
    }
}
