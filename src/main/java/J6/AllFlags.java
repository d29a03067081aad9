package J6;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

public final class AllFlags extends Flags {
    public static final AllFlags INSTANCE;
    public static final int flags;

    static {
        AllFlags allFlags = new AllFlags();
        INSTANCE = allFlags;
        // Keeps the bits of ALL_KINDS_MASK that are set in neither FUNCTIONS_MASK nor VARIABLES_MASK.
        flags = ~(DescriptorKindFilter.Companion.getFUNCTIONS_MASK() | DescriptorKindFilter.Companion.getVARIABLES_MASK()) & DescriptorKindFilter.Companion.getALL_KINDS_MASK();
    }

    @Override
    public final int getFlags() {
        return flags;
    }
}
