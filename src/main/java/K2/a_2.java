package K2;

import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * PgsSubtitleDecoder's picture state: a the bitmap bytes, b the 256-entry palette, c whether a
 * palette was read, d and e the presentation size, f and g the bitmap position, h and i the bitmap
 * width and height.
 */
public final class a_2 {
    public final ParsableByteArray a = new ParsableByteArray();
    /**
     * 256 entries, so every palette index byte from 0 to 255 has a slot.
     */
    public final int[] b = new int[256];
    public boolean c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
}
