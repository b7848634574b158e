/*
 * Iterates read-only over one of two sources, chosen by kind. Kind 0 walks an object array by
 * index. Kind 1 wraps a sequence's iterator and first skips a given number of leading elements,
 * lazily, on the first hasNext or next call. remove throws for both kinds.
 */
package app.arrays;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator, KMappedMarker {

    /**
     * For arrays, the next slot to read; for sequences, how many elements are still to be skipped.
     */
    public int index;

    /**
     * Either the Object[] or the sequence's Iterator, depending on kind.
     */
    public final Object source;

    public final int kind;
    public ArrayIterator(Object[] paramArray) {
        this.kind = 0;
        this.source = paramArray;
    }

    public ArrayIterator(Sequence sequence, int count) {
        this.kind = 1;
        this.source = sequence.iterator();
        this.index = count;
    }

    // Skips elements until the start index is reached
    public void advanceToIndex() {
        // Stops early when the sequence runs out: skipping 5 of a 3-element sequence leaves index
        // at 2 and hasNext false.
        while ((this.index > 0) && (((Iterator) source).hasNext())) {
            ((Iterator) this.source).next();
            this.index = (this.index - 1);
        }
    }

    @Override
    public boolean hasNext() {
        switch(kind) {
            case 0:
                return this.index < ((Object[])this.source).length;
            default:
                advanceToIndex();
                return ((Iterator) this.source).hasNext();
        }
    }

    @Override
    public Object next() {
        switch(kind) {
            case 0:
                try
                {
                    Object[] arrayOfObject = (Object[]) source;
                    // The index is bumped before the read; on a read past the end the catch steps
                    // it back and rethrows as NoSuchElementException, so repeated calls fail the
                    // same way.
                    int i = this.index;
                    this.index = (i + 1);
                    Object obj = arrayOfObject[i];
                    return obj;
                }
                catch (ArrayIndexOutOfBoundsException obj)
                {
                    this.index -= 1;
                    Object target = new NoSuchElementException(obj.getMessage());
                    throw ((RuntimeException)target);
                }

            default:
                // Skipping here as well lets next work without a prior hasNext call.
                advanceToIndex();
                return ((Iterator) source).next();
        }
    }

    @Override
    public void remove() {
        switch(kind) {
            case 0:
                String str = "Operation is not supported for read-only collection";
                Object localObject = new UnsupportedOperationException(str);
                throw ((RuntimeException)localObject);
            default:
                String str2 = "Operation is not supported for read-only collection";
                Object localObject2 = new UnsupportedOperationException(str2);
                throw ((RuntimeException)localObject2);
        }

    }
}
