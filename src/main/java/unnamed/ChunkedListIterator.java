/*
 * Walks a list held as a root array and a separate tail array. Positions covered by leafIterator
 * are delegated to it, and later positions read tail at the position minus leaf.U. next and
 * previous keep the inherited counter T in step with whichever source they used.
 */
package unnamed;

public final class ChunkedListIterator extends t0 {
   public final Object[] tail;
   public final ha3 leafIterator;

   public ChunkedListIterator(Object[] root, Object[] tail, int index, int size, int shift) {
      super(index, size);
      this.tail = tail;
      // rootSize is size - 1 rounded down to a multiple of 32, and the start index is clamped to
      // it. For example, size 70 gives 64, so index 66 starts leafIterator at 64.
      int rootSize = (size - 1) & -32;
      int leafIndex = index;
      if (index > rootSize) {
         leafIndex = rootSize;
      }

      this.leafIterator = new ha3(root, leafIndex, rootSize, shift);
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         ha3 leaf = this.leafIterator;
         if (leaf.hasNext()) {
            ++this.T;
            return leaf.next();
         } else {
            int index = this.T++;
            return this.tail[index - leaf.U];
         }
      } else {
         Preconditions.noSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         int index = this.T;
         ha3 leaf = this.leafIterator;
         int leafSize = leaf.U;
         if (index > leafSize) {
            index = --this.T;
            return this.tail[index - leafSize];
         } else {
            --this.T;
            return leaf.previous();
         }
      } else {
         Preconditions.noSuchElement();
         return null;
      }
   }
}
