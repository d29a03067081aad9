/*
 * Holds plain mutable fields with no logic or checks: the palette array and byte buffer are
 * created once per instance and reused, while the flag and sizes stay false and zero until
 * assigned.
 */
package K2;

import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * PgsSubtitleDecoder's picture state: the bitmap bytes, the 256-entry palette, whether a palette was
 * read, the presentation (plane) size, the bitmap position and the bitmap size.
 */
public final class PictureState {
    public final ParsableByteArray bitmapData = new ParsableByteArray();
    public final int[] palette = new int[256];
    public boolean paletteSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
