/*
 * Implements an ExoPlayer Subtitle over two parallel lists. keys holds event times as Long values,
 * and groups holds, at the same index, the cue list shown from that time on. Both lookups
 * binary-search keys, so keys must be sorted ascending, and groups needs an entry for every key
 * index or getCues throws.
 */
package index;

import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LongKeyIndex implements Subtitle {
    public final ArrayList groups;
    public final ArrayList keys;

    public LongKeyIndex(ArrayList arrayList, ArrayList arrayList2) {
        this.groups = arrayList;
        this.keys = arrayList2;
    }

    public LongKeyIndex() {
        this.groups = new ArrayList();
        this.keys = new ArrayList();
    }

    @Override
    public final int getEventTimeCount() {
        return this.keys.size();
    }

    // Index of the first key greater than the given one, or -1 if there is none.
    @Override
    public final int getNextEventTimeIndex(long j) {
        Long valueOf = Long.valueOf(j);
        int i = Util.SDK_INT;
        ArrayList arrayList2 = this.keys;
        int binarySearch = Collections.binarySearch(arrayList2, valueOf);
        // A miss returns -(insertion point) - 1, and flipping all bits gives back the insertion
        // point, which is the first larger key. For example, keys [10, 20, 30] and j = 15 give -2,
        // then 1. A hit steps past every equal key, so j = 20 ends at index 2.
        if (binarySearch < 0) {
            binarySearch ^= -1;
        } else {
            int size = arrayList2.size();
            do {
                binarySearch++;
                if (binarySearch >= size) {
                    break;
                }
            } while (((Comparable) arrayList2.get(binarySearch)).compareTo(valueOf) == 0);
        }
        if (binarySearch < arrayList2.size()) {
            return binarySearch;
        }
        return -1;
    }

    @Override
    public final List getCues(long j) {
        // Finds the last key at or below j without clamping. For example, j = 25 over [10, 20, 30]
        // gives 1, while a j before the first key gives -1 and no cues.
        int floorIndex = Util.binarySearchFloor(this.keys, Long.valueOf(j), true, false);
        if (floorIndex == -1) {
            return Collections.EMPTY_LIST;
        }
        return (List) this.groups.get(floorIndex);
    }

    @Override
    public final long getEventTime(int i) {
        // Both checks throw IllegalArgumentException for an index outside 0 to size - 1.
        Assertions.checkArgument(i >= 0);
        ArrayList arrayList = this.keys;
        Assertions.checkArgument(i < arrayList.size());
        return ((Long) arrayList.get(i)).longValue();
    }
}
