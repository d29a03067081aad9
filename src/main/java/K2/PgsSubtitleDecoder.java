/*
 * Decodes PGS bitmap subtitles. The input may first be inflated, and is then read as a run of
 * sections, each made of a type byte, a two-byte length and a body. Palette, bitmap-data and
 * position sections fill the shared PictureState. Each end section (type 128) turns the collected
 * state into at most one bitmap Cue and clears the state. All Cues found in one call are returned
 * together in a PgsSubtitle.
 */
package K2;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

public final class PgsSubtitleDecoder extends SimpleSubtitleDecoder {
    /**
     * Reused across calls; decode clears it at the start, so no picture data carries over from an
     * earlier call.
     */
    public final PictureState pictureState = new PictureState();
    public final ParsableByteArray buffer = new ParsableByteArray();
    /**
     * Created on the first compressed input and reused after that.
     */
    public Inflater inflater;
    public final ParsableByteArray inflatedBuffer = new ParsableByteArray();

    public PgsSubtitleDecoder() {
        super("PgsDecoder");
    }

    @Override
    protected final Subtitle decode(byte[] bytes, int length, boolean reset) {
        ParsableByteArray data = this.buffer;
        data.reset(bytes, length);
        // A leading 0x78 byte marks zlib-compressed data, which is inflated first.
        if (data.bytesLeft() > 0 && (data.getData()[data.getPosition()] & 255) == 120) {
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }
            ParsableByteArray inflated = this.inflatedBuffer;
            // The inflated bytes replace the input only when Util.inflate returns true. Otherwise the
            // original bytes are parsed as they are.
            if (Util.inflate(data, inflated, this.inflater)) {
                data.reset(inflated.getData(), inflated.limit());
            }
        }
        PictureState state = this.pictureState;
        state.planeWidth = 0;
        state.planeHeight = 0;
        state.bitmapX = 0;
        state.bitmapY = 0;
        state.bitmapWidth = 0;
        state.bitmapHeight = 0;
        ParsableByteArray bitmapData = state.bitmapData;
        bitmapData.reset(0);
        state.paletteSet = false;
        ArrayList list = new ArrayList<>();
        // A section header needs three bytes: one type byte and a two-byte length.
        while (data.bytesLeft() >= 3) {
            int limit = data.limit();
            int sectionType = data.readUnsignedByte();
            int sectionLength = data.readUnsignedShort();
            int nextSection = data.getPosition() + sectionLength;
            Cue cue;
            // A section that claims more bytes than remain is dropped, and moving to the limit
            // ends the loop.
            if (nextSection > limit) {
                data.setPosition(limit);
                cue = null;
            } else {
                int[] palette = state.palette;
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20: {
                            // A palette body is 2 leading bytes plus 5 bytes per entry, so a
                            // length of 12 gives 12 / 5 = 2 entries.
                            if (sectionLength % 5 != 2) {
                                break;
                            }
                            data.skipBytes(2);
                            // Indices not listed in this section stay 0, which is a fully
                            // transparent colour.
                            Arrays.fill(palette, 0);
                            int entries = sectionLength / 5;
                            for (int n = 0; n < entries; n++) {
                                int index = data.readUnsignedByte();
                                int luma = data.readUnsignedByte();
                                int cr = data.readUnsignedByte();
                                int cb = data.readUnsignedByte();
                                int alpha = data.readUnsignedByte();
                                double y = luma;
                                double crOffset = cr - 128;
                                double cbOffset = cb - 128;
                                // Luma and chroma are converted to RGB with BT.601 coefficients,
                                // clamped to 0..255 and packed as ARGB behind the alpha byte. For
                                // example, luma 128 with both chroma values at 128 gives offsets
                                // of 0 and 0x80 in each colour channel.
                                int upperBits = alpha << 24 | Util.constrainValue((int) (1.402 * crOffset + y), 0, 255) << 16
                                        | Util.constrainValue((int) (y - 0.34414 * cbOffset - crOffset * 0.71414), 0, 255) << 8;
                                palette[index] = Util.constrainValue((int) (cbOffset * 1.772 + y), 0, 255) | upperBits;
                            }
                            state.paletteSet = true;
                            break;
                        }
                        case 21: {
                            if (sectionLength < 4) {
                                break;
                            }
                            data.skipBytes(3);
                            // The top bit of the fourth body byte marks the first fragment of a
                            // bitmap; later fragments append to the same buffer.
                            boolean firstFragment = (0x80 & data.readUnsignedByte()) != 0;
                            int remaining = sectionLength - 4;
                            if (firstFragment) {
                                // A first fragment also carries a 3-byte total length plus a
                                // 2-byte width and a 2-byte height, 7 more bytes, which is why its
                                // pixel bytes start at offset 11.
                                if (remaining < 7) {
                                    break;
                                }
                                int totalLength = data.readUnsignedInt24();
                                if (totalLength < 4) {
                                    break;
                                }
                                state.bitmapWidth = data.readUnsignedShort();
                                state.bitmapHeight = data.readUnsignedShort();
                                // The total length counts the width and height bytes, so 4 is
                                // subtracted; a total of 104 gives a 100-byte buffer.
                                totalLength -= 4;
                                bitmapData.reset(totalLength);
                                remaining = sectionLength - 11;
                            }
                            int position = bitmapData.getPosition();
                            int end = bitmapData.limit();
                            // At most the space left in bitmapData is copied. Any excess is
                            // skipped later by setPosition(nextSection).
                            if (position < end && remaining > 0) {
                                int min = Math.min(remaining, end - position);
                                data.readBytes(bitmapData.getData(), position, min);
                                bitmapData.setPosition(position + min);
                            }
                            break;
                        }
                        case 22:
                            // The fields read here span 2 + 2 + 11 + 2 + 2 = 19 bytes.
                            if (sectionLength < 19) {
                                break;
                            }
                            state.planeWidth = data.readUnsignedShort();
                            state.planeHeight = data.readUnsignedShort();
                            data.skipBytes(11);
                            state.bitmapX = data.readUnsignedShort();
                            state.bitmapY = data.readUnsignedShort();
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    int size;
                    // A cue is built only when four conditions hold: the plane and bitmap sizes
                    // are all set, the pixel count fits in an int, the bitmap buffer is non-empty
                    // and completely filled, and a palette was read.
                    if (state.planeWidth != 0 && state.planeHeight != 0 && state.bitmapWidth != 0 && state.bitmapHeight != 0 && (long) state.bitmapWidth * state.bitmapHeight <= Integer.MAX_VALUE
                            && (size = bitmapData.limit()) != 0 && bitmapData.getPosition() == size && state.paletteSet) {
                        bitmapData.setPosition(0);
                        int pixelCount = state.bitmapWidth * state.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int pos = 0;
                        // Run-length decoding of palette indices.
                        while (pos < pixelCount) {
                            int colorIndex = bitmapData.readUnsignedByte();
                            int next;
                            // A nonzero byte is one pixel of that palette colour. A zero byte is
                            // followed by a flag byte. A flag of 0 advances nothing. Bit 0x40
                            // makes the run length 14 bits by taking the next byte. Bit 0x80 reads
                            // a palette index for the run; without it the run is filled with 0.
                            if (colorIndex != 0) {
                                next = pos + 1;
                                pixels[pos] = palette[colorIndex];
                            } else {
                                int runFlags = bitmapData.readUnsignedByte();
                                if (runFlags == 0) {
                                    continue;
                                }
                                int runLength = (runFlags & 0x40) == 0 ? runFlags & 0x3f : (runFlags & 0x3f) << 8 | bitmapData.readUnsignedByte();
                                int runColor = (runFlags & 0x80) == 0 ? 0 : palette[bitmapData.readUnsignedByte()];
                                // Runs are cut off at the end of the pixel array. For example,
                                // flags 0x85 followed by 7 fill 5 pixels with palette[7].
                                next = Math.min(runLength + pos, pixelCount);
                                Arrays.fill(pixels, pos, next, runColor);
                            }
                            pos = next;
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(pixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888);
                        // Position, line, size and bitmap height are all fractions of the plane. A
                        // bitmap 960 wide at x 480 on a 1920-wide plane gives position 0.25 and
                        // size 0.5.
                        float x = state.bitmapX;
                        float width = state.planeWidth;
                        float y = state.bitmapY;
                        float height = state.planeHeight;
                        float widthFraction = state.bitmapWidth / width;
                        float heightFraction = state.bitmapHeight / height;
                        cue = new Cue.Builder().setBitmap(createBitmap).setPosition(x / width).setPositionAnchor(Cue.ANCHOR_TYPE_START)
                                .setLine(y / height, Cue.LINE_TYPE_FRACTION).setLineAnchor(Cue.ANCHOR_TYPE_START).setSize(widthFraction).setBitmapHeight(heightFraction).build();
                    } else {
                        cue = null;
                    }
                    // State is cleared after every end section, whether or not a cue was built, so
                    // the next picture starts empty.
                    state.planeWidth = 0;
                    state.planeHeight = 0;
                    state.bitmapX = 0;
                    state.bitmapY = 0;
                    state.bitmapWidth = 0;
                    state.bitmapHeight = 0;
                    bitmapData.reset(0);
                    state.paletteSet = false;
                }
                // Jumping to the section end skips any body bytes the branch did not read.
                data.setPosition(nextSection);
            }
            if (cue != null) {
                list.add(cue);
            }
        }
        // Input with no complete end section yields an empty cue list.
        return new PgsSubtitle(Collections.unmodifiableList(list));
    }
}
