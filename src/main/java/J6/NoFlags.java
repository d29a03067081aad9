/*
 * Flag set whose value is always zero, shared through INSTANCE.
 */
package J6;

public final class NoFlags extends Flags {
    public static final NoFlags INSTANCE = new NoFlags();

    @Override
    public final int getFlags() {
        return 0;
    }
}
