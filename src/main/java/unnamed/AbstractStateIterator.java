/*
 * Lazily produces a sequence through one subclass hook, computeNext, which must call setNext with
 * the next element or setDone at the end. A small state field tracks progress: 0 means not
 * computed, 1 means an element is ready, 2 means finished, and 3 means computeNext is running or
 * left no result. hasNext and next share this field and the cached element, so at most one element
 * is computed ahead of the caller.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractStateIterator implements Iterator, KMappedMarker {

    /**
     * 0 not computed, 1 element ready, 2 done, 3 computing or failed.
     */
    private int state;
    private Object next;

    protected abstract void computeNext();

    protected final void setDone() {
        this.state = 2;
    }

    protected final void setNext(Object object) {
        this.next = object;
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.state) {
            case 0:
                // State 3 is set before the hook runs. If computeNext calls neither setNext nor
                // setDone, this returns false and a later hasNext throws.
                this.state = 3;
                computeNext();

                return (this.state == 1) ? true : false;
            case 1:
                return true;
            case 2:
                return false;
            default:
                throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
        }
    }

    @Override
    public final Object next() {
        int state = this.state;

        if (state == 1) {
            // Resetting to 0 makes the following call compute a fresh element instead of returning
            // this one again.
            this.state = 0;
            return this.next;
        }

        if (state == 2) {
            throw new NoSuchElementException();
        }

        // Unlike hasNext, state 3 is not rejected here; computeNext simply runs again.
        this.state = 3;
        computeNext();

        if (this.state == 1) {
            this.state = 0;
            return this.next;
        }

        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
