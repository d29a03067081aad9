/*
 * Decodes AMF-encoded script data from a ParsableByteArray into Java values: numbers as Double,
 * booleans, strings, maps, lists and dates. readAmfData dispatches on a one-byte type code and
 * recurses for nested objects and arrays. Each nested value is read in place from the same buffer
 * and advances its position. readAmfString reads length-prefixed names and strings, and
 * initialCapacity limits how large maps and lists are presized. The duration and keyframe fields
 * are not read or written by the methods here.
 */
package flv;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ScriptTagPayloadReader extends reader.TagReader {
    public long durationUs;
    public long[] keyframeFilePositions;
    public long[] keyframeTimesUs;

    /**
     * Handled type codes are 0 number, 1 boolean, 2 string, 3 object, 8 ECMA array, 10 strict
     * array and 11 date. Any other code returns null, and the container branches drop null values
     * instead of storing them.
     */
    public static Serializable readAmfData(int type, ParsableByteArray data) {
        if (type != 0) {
            boolean value = true;
            if (type != 1) {
                if (type == 2) {
                    return readAmfString(data);
                }
                if (type != 3) {
                    if (type == 8) {
                        // ECMA array layout is a four-byte count, then that many name/value pairs,
                        // each value prefixed by its own type byte.
                        int count = data.readUnsignedIntToInt();
                        HashMap hashMap = new HashMap(initialCapacity(count, data));
                        for (int i = 0; i < count; i++) {
                            String amfString = readAmfString(data);
                            Serializable amfData = readAmfData(data.readUnsignedByte(), data);
                            if (amfData != null) {
                                hashMap.put(amfString, amfData);
                            }
                        }
                        return hashMap;
                    }
                    if (type != 10) {
                        if (type != 11) {
                            return null;
                        }
                        // The date is an eight-byte double of milliseconds, truncated to long, and
                        // the two bytes after it are skipped unread.
                        Date date = new Date((long) Double.longBitsToDouble(data.readLong()));
                        data.skipBytes(2);
                        return date;
                    }
                    // Strict array layout is a four-byte count of type-prefixed values with no
                    // names.
                    int count = data.readUnsignedIntToInt();
                    ArrayList arrayList = new ArrayList(initialCapacity(count, data));
                    for (int i = 0; i < count; i++) {
                        Serializable amfData2 = readAmfData(data.readUnsignedByte(), data);
                        if (amfData2 != null) {
                            arrayList.add(amfData2);
                        }
                    }
                    return arrayList;
                }
                // Object pairs repeat with no count until an entry whose type byte is 9, and the
                // name read just before that marker is discarded.
                HashMap hashMap2 = new HashMap();
                while (true) {
                    String amfString2 = readAmfString(data);
                    int entryType = data.readUnsignedByte();
                    // Type 9 marks the end of an AMF object.
                    if (entryType == 9) {
                        return hashMap2;
                    }
                    Serializable amfData3 = readAmfData(entryType, data);
                    if (amfData3 != null) {
                        hashMap2.put(amfString2, amfData3);
                    }
                }
            }
            // A boolean is one byte that is true only when it equals 1, so 0 and 2 both give
            // false.
            if (data.readUnsignedByte() != 1) {
                value = false;
            }
            return value;
        }
        // Type 0 reads eight bytes as the raw bits of a double.
        return Double.longBitsToDouble(data.readLong());
    }

    /**
     * Reads the same count-prefixed layout as type 8 of readAmfData, without reading a type byte
     * first.
     */
    public static HashMap readAmfEcmaArray(ParsableByteArray data) {
        int count = data.readUnsignedIntToInt();
        HashMap hashMap = new HashMap(initialCapacity(count, data));
        for (int i = 0; i < count; i++) {
            String amfString = readAmfString(data);
            Serializable amfData = readAmfData(data.readUnsignedByte(), data);
            if (amfData != null) {
                hashMap.put(amfString, amfData);
            }
        }
        return hashMap;
    }

    // Each entry takes at least one byte, so the remaining data bounds the entry count.
    private static int initialCapacity(int count, ParsableByteArray data) {
        // For example, a count of 1000 with 12 bytes left presizes to 12, so a large count cannot
        // force a huge allocation; Math.max keeps the result at zero or above.
        return Math.max(0, Math.min(count, data.getData().length - data.getPosition()));
    }

    /**
     * Reads a two-byte unsigned length, then decodes that many bytes with the platform default
     * charset. The start position is saved before skipBytes moves past the bytes.
     */
    public static String readAmfString(ParsableByteArray data) {
        int size = data.readUnsignedShort();
        int position = data.getPosition();
        data.skipBytes(size);
        return new String(data.getData(), position, size);
    }

    public ScriptTagPayloadReader(TrackOutput output) {
        super(output);
    }
}
