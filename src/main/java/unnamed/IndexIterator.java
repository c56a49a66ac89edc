/*
 * hasNext and next share a three-value state. READY means itemIterator still has an item, DONE
 * means the source is used up, and UNDEFINED means the next call must look again through
 * ensureItemIterator. Either method may be called first, because next does the look-ahead itself
 * when no hasNext came before it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The iterator of a TransformingSequence (kotlin's flattening sequence): each source element is
 * transformed, the secondary transformer turns the result into an iterator, and the items of those
 * iterators are handed out one after the other; empty ones are skipped.
 */
final class IndexIterator implements Iterator, KMappedMarker {
    private static final int UNDEFINED = 0;
    private static final int READY = 1;
    private static final int DONE = 2;

    private final TransformingSequence sequence;
    private final Iterator iterator;
    private Iterator itemIterator;
    private int state = UNDEFINED;

    IndexIterator(TransformingSequence sequence) {
        this.sequence = sequence;
        this.iterator = TransformingSequence.getSource(sequence).iterator();
    }

    @Override
    public Object next() {
        if (state == DONE) {
            throw new NoSuchElementException();
        }
        if (state == UNDEFINED && !ensureItemIterator()) {
            throw new NoSuchElementException();
        }
        // Reset so the following hasNext checks again whether the current item iterator has more;
        // left READY, hasNext would answer true after the last item.
        state = UNDEFINED;
        return itemIterator.next();
    }

    @Override
    public boolean hasNext() {
        if (state == READY) {
            return true;
        }
        if (state == DONE) {
            return false;
        }
        return ensureItemIterator();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Keeps the current item iterator while it has items. Otherwise it pulls source elements until
     * one gives a non-empty iterator: for sources giving [] then [a], the first is skipped and it
     * stops at the second.
     */
    private boolean ensureItemIterator() {
        Iterator current = itemIterator;
        if (current != null && current.hasNext()) {
            state = READY;
            return true;
        }
        Function1 transformer = TransformingSequence.getTransformer(sequence);
        Function1 toIterator = TransformingSequence.getSecondaryTransformer(sequence);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Iterator next = (Iterator) toIterator.invoke(transformer.invoke(element));
            if (next.hasNext()) {
                itemIterator = next;
                state = READY;
                return true;
            }
        }
        // Drops the finished iterator; DONE makes every later hasNext return false and next throw,
        // without touching the source again.
        state = DONE;
        itemIterator = null;
        return false;
    }
}
