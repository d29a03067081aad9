/*
 * Holds one shared array of attribute resource identifiers as a public constant.
 */
package app.attr;

public abstract class AttrIds {
   public static final int[] attrs = new int[]{16843071, 16843072, 2130968742, 2130968743, 2130968744, 2130968746, 2130968747, 2130968748, 2130968891, 2130968892, 2130968894, 2130968895, 2130968897};
}
