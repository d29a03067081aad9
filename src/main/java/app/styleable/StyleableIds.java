/*
 * Keeps several attribute identifier arrays as public constants, one per group named after a
 * widget kind; the array elements stay writable, and one identifier appears in both the text and
 * toolbar groups.
 */
package app.styleable;

public abstract class StyleableIds {
   public static final int[] buttonAttrs = new int[]{16842755, 16843245, 2130968656, 2130969416};
   public static final int[] cardAttrs = new int[]{16844014, 2130968579, 2130969364, 2130969864};
   public static final int[] chipAttrs = new int[]{2130969654};
   public static final int[] textAttrs = new int[]{16842960, 2130968948, 2130969002, 2130969010, 2130969193, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969506};
   public static final int[] toolbarAttrs = new int[]{16842753, 16842960, 2130969512};
}
