package K0;

// Attribute id arrays for styled-attribute lookups.
public abstract class ThemeAttrs {
    /**
     * colorAttrs and alphaAttrs hold the same single id. Lookups read index 0.
     */
    public static final int[] colorAttrs = {16842755};
    public static final int[] alphaAttrs = {16842755};
    public static final int[] styleAttrs = {2130968941};
}
