/*
 * Serves two roles chosen by kind: an open-addressing hash set of elements, and, for kind 0, an
 * error record whose code, subcode, opCode and message reuse mask, size, threshold and table. As a
 * set, add hashes into a power-of-two Object[] with linear probing and grows it once size reaches
 * threshold. backshift removes a slot by pulling later cluster members back so probe chains stay
 * unbroken. Both rely on mask being table length minus one.
 */
package protocol;

import java.io.Serializable;

public final class ObjectHashSet {
    public int mask;
    public int size;
    public Serializable table;
    public int threshold;
    public final int kind;

    public ObjectHashSet() {
        kind = 1;
    }

    public ObjectHashSet(int i, String b) {
        kind = 0;
        mask = 0;
        size = i;
        table = b;
    }

    public ObjectHashSet(int i, int i1, String b) {
        kind = 0;
        mask = i;
        size = i1;
        table = b;
    }

    public void add(model.Element element) {
        Object[] tab = (Object[])table;
        int mask = this.mask;
        // Fibonacci hashing with the high half folded into the low bits
        int hash = 0x9E3779B9 * element.hashCode();
        // With a table of 8 the mask is 7, so only the low three bits of the mixed hash pick the
        // slot.
        int index = (hash ^ hash >>> 16) & mask;
        Object existing = tab[index];
        if (existing != null) {
            if (existing.equals(element))
                return;
            do {
                index = (index + 1) & mask;
                existing = tab[index];
                if (existing == null)
                    break;
            } while (!existing.equals(element));
            // Probing stops at either an equal element, meaning a duplicate that is ignored, or an
            // empty slot where the new element goes.
            if (existing != null)
                return;
        }
        tab[index] = element;
        int newSize = size + 1;
        size = newSize;
        if (newSize < threshold)
            return;
        // double the capacity and reinsert every element
        Object[] oldTab = (Object[])table;
        int oldCap = oldTab.length;
        int newCap = oldCap << 1;
        int newMask = newCap - 1;
        Object[] newTab = new Object[newCap];
        // The scan walks old slots from the top down and stops after size elements, so size must
        // equal the count of occupied slots.
        int count = newSize;
        while (true) {
            int cnt2 = count - 1;
            if (count == 0)
                break;
            do {
                oldCap--;
                existing = oldTab[oldCap];
            } while (existing == null);
            int h = 0x9E3779B9 * existing.hashCode();
            int idx = (h ^ h >>> 16) & newMask;
            if (newTab[idx] != null) {
                do {
                    idx = (idx + 1) & newMask;
                } while (newTab[idx] != null);
            }
            newTab[idx] = oldTab[oldCap];
            count = cnt2;
        }
        this.mask = newMask;
        // Growing from 8 to 16 slots sets the next resize at size 12.
        threshold = (int)(newCap * 0.75F);
        table = newTab;
    }

    public void backshift(int pos, int mask, Object[] table) {
        // pos must hold an element of this set; size drops before the gap is closed.
        size--;
        int idx = pos;
        for (;;) {
            int next = idx + 1;
            for (;;) {
                next &= mask;
                Object element = table[next];
                if (element == null) {
                    table[idx] = null;
                    return;
                }
                int hash = 0x9E3779B9 * element.hashCode();
                int h = (hash ^ hash >>> 16) & mask;
                // shift the element back unless its home slot lies cyclically in (idx, next]
                if (idx <= next ? idx >= h || h > next : idx >= h && h > next) {
                    table[idx] = element;
                    idx = next;
                    break;
                }
                next++;
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            default:
                return super.toString();
            case 0:
                return "BaseError{code=" + mask + ", subCode=" + size + ", opCode=" + threshold + ", message='" + (String) table + "'}";
        }
    }
}
