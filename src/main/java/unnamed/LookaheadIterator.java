/*
 * Read-only iterator that computes its next element ahead of time and holds it until next() hands
 * it out, tracking progress with the IteratorState values NOT_READY, READY, DONE and FAILED. The
 * lookahead is written for the FilteringIterator subclass, which supplies a source iterator and a
 * filter: kind 0 keeps elements accepted by an ElementPredicate, and any other kind keeps elements
 * contained in a MembershipFilter's collection.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LookaheadIterator extends UnmodifiableIterator {

    /**
     * Starting as NOT_READY makes the first hasNext run the search.
     */
    private IteratorState state = IteratorState.NOT_READY;
    private Object nextValue;

    protected LookaheadIterator() {
    }

    @Override
    public final boolean hasNext() {
        IteratorState current = this.state;
        IteratorState failed = IteratorState.FAILED;
        boolean ready = false;
        // FAILED remains only when an earlier search threw before finishing; further use then
        // raises IllegalStateException.
        if (current == failed) {
            throw new IllegalStateException();
        }
        switch (current) {
            case DONE:
                return false;
            case READY:
                return true;
            default: {
                // Marked FAILED before searching, so an exception from the source or filter leaves
                // the iterator unusable rather than half advanced.
                this.state = failed;
                // the filtering subclass's element search is computed here
                FilteringIterator filtering = (FilteringIterator) this;
                int kind = filtering.kind;
                Object filter = filtering.filter;
                Iterator source = filtering.source;
                Object value;
                found: {
                    exhausted: switch (kind) {
                        case 0:
                            // Skips rejected elements; running out of source sets DONE.
                            do {
                                if (!source.hasNext()) {
                                    ((LookaheadIterator) filtering).state = IteratorState.DONE;
                                    break exhausted;
                                }
                                value = source.next();
                            } while (!((ElementPredicate) filter).apply(value));
                            break found;
                        default:
                            do {
                                if (!source.hasNext()) {
                                    ((LookaheadIterator) filtering).state = IteratorState.DONE;
                                    break exhausted;
                                }
                                value = source.next();
                            } while (!((MembershipFilter) filter).elements.contains(value));
                            break found;
                    }
                    // Reached only through break exhausted, when the source had no more elements.
                    value = null;
                }
                nextValue = value;
                // DONE set during the search makes hasNext return false; otherwise the found value
                // is held and the state becomes READY. Example: source [1, 2, 3] with an
                // even-number predicate skips 1, holds 2 and returns true.
                if (this.state != IteratorState.DONE) {
                    this.state = IteratorState.READY;
                    ready = true;
                }
                return ready;
            }
        }
    }

    @Override
    public final Object next() {
        // hasNext may run the search here, so next works without a prior hasNext call.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to NOT_READY makes the next hasNext search again, and clearing nextValue drops
        // the iterator's reference to the returned element.
        state = IteratorState.NOT_READY;
        Object result = nextValue;
        nextValue = null;
        return result;
    }
}
