package J6;

public final class AllFlags extends Flags {
    public static final AllFlags INSTANCE;
    public static final int flags;

    static {
        AllFlags allFlags = new AllFlags();
        INSTANCE = allFlags;
        // Keeps the bits of f_2.k that are set in neither f_2.i nor f_2.j.
        flags = ~(f_2.i | f_2.j) & f_2.k;
    }

    @Override
    public final int getFlags() {
        return flags;
    }
}
