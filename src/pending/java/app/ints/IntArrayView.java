/*
 * Exposes the slice data[from, to) of an int array as a fixed-size List of boxed Integers that
 * reads and writes straight through to the array it was given. Callers use positions relative to
 * from, and each access adds from before indexing; for from 2, to 5 over {9, 8, 7, 6, 5}, size is
 * 3 and get(0) is 7. subList makes another view over the same array, so a set through either view
 * shows in both.
 */
package app.ints;

import checks.IndexChecks;
import com.bumptech.glide.f_2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
   public final int[] data;
   public final int from;
   public final int to;

   public IntArrayView(int from, int to, int[] data) {
      this.data = data;
      this.from = from;
      this.to = to;
   }

   public boolean contains(Object value) {
      return value instanceof Integer && f_2.O(this.data, (Integer) value, this.from, this.to) != -1;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof IntArrayView)) {
         return super.equals(other);
      } else {
         IntArrayView that = (IntArrayView) other;
         int size = this.size();
         if (that.size() != size) {
            return false;
         } else {
            for(int i = 0; i < size; ++i) {
               // Each side adds its own from, so views over different offsets or arrays compare by
               // content alone.
               if (this.data[this.from + i] != that.data[that.from + i]) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   public Object get(int index) {
      IndexChecks.checkElementIndex(index, this.size());
      return this.data[this.from + index];
   }

   public int hashCode() {
      int hash = 1;

      // Uses the List hash formula, 31 times the running hash plus each element, so the result
      // matches any List holding the same Integers in order.
      for(int i = this.from; i < this.to; ++i) {
         hash = hash * 31 + this.data[i];
      }

      return hash;
   }

   public int indexOf(Object value) {
      int index;
      if (value instanceof Integer) {
         int[] array = this.data;
         index = this.from;
         int target = (Integer) value;
         index = f_2.O(array, target, index, this.to);
         if (index >= 0) {
            // Turns the absolute array position into an offset within the view, e.g. a match at 6
            // with from 4 gives 2.
            index -= this.from;
            return index;
         }
      }

      index = -1;
      return index;
   }

   public boolean isEmpty() {
      return false;
   }

   public int lastIndexOf(Object value) {
      if (value instanceof Integer) {
         int index;
         // scan backwards until a match or the start of the range
         for(index = this.to - 1; index >= this.from && this.data[index] != (Integer)value; --index) {
         }

         if (index >= 0) {
            index -= this.from;
            return index;
         }
      }

      return -1;
   }

   public Object set(int index, Object value) {
      // The cast happens before the bounds check, so a non-Integer value fails even when the index
      // is also bad.
      Integer element = (Integer)value;
      IndexChecks.checkElementIndex(index, this.size());
      int[] array = this.data;
      int start = this.from;
      int old = array[start + index];
      array[start + index] = element;
      return old;
   }

   public int size() {
      return this.to - this.from;
   }

   public List subList(int fromIndex, int toIndex) {
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size());
      // Bounds are view offsets in [0, size]; e.g. subList(1, 4) on a view starting at 3 covers
      // array positions 4 to 6.
      return fromIndex == toIndex ? Collections.EMPTY_LIST : new IntArrayView(fromIndex + this.from, toIndex + this.from, this.data);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder(this.size() * 5);
      builder.append('[');
      int[] array = this.data;
      int i = this.from;
      builder.append(array[i]);
      ++i;

      while(i < this.to) {
         builder.append(", ");
         builder.append(array[i]);
         ++i;
      }

      builder.append(']');
      return builder.toString();
   }
}
