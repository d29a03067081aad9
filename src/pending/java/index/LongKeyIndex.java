package index;

import H2.g;

import T2.a_2;
import T2.z_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parallel lists: groups.get(n) holds the entries that apply from keys.get(n) onward, so both
 * lists must stay the same length and keys must stay sorted ascending for the binary searches.
 */
public final class LongKeyIndex implements g {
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
    public final int D0() {
        return this.keys.size();
    }

    // Index of the first key greater than the given one, or -1 if there is none.
    @Override
    public final int b(long j) {
        Long valueOf = Long.valueOf(j);
        int i = z_2.a;
        ArrayList arrayList2 = this.keys;
        int binarySearch = Collections.binarySearch(arrayList2, valueOf);
        if (binarySearch < 0) {
            // A miss returns -(insertion point) - 1; flipping the bits recovers the insertion
            // point, e.g. -3 becomes 2.
            binarySearch ^= -1;
        } else {
            int size = arrayList2.size();
            // On a hit, step past every equal key so duplicates are skipped and the result is
            // strictly greater.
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
    public final List h0(long j) {
        int floorIndex = z_2.c(this.keys, Long.valueOf(j), false);
        // No key at or below j means nothing applies yet, so an empty list is returned instead of
        // a group.
        if (floorIndex == -1) {
            return Collections.EMPTY_LIST;
        }
        return (List) this.groups.get(floorIndex);
    }

    @Override
    public final long x(int i) {
        // Both bounds are checked separately, so a negative index and one past the end fail the
        // same way.
        a_2.h(i >= 0);
        ArrayList arrayList = this.keys;
        a_2.h(i < arrayList.size());
        return ((Long) arrayList.get(i)).longValue();
    }
}
