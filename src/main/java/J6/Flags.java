/*
 * Base for flag sets; toString prints only the subclass's simple name.
 */
package J6;

public abstract class Flags {
    public abstract int getFlags();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
