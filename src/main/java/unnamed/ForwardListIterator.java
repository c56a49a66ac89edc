package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates a DeferredList while it may change: the list stays locked (removals only null out
 * their slots) until the iterator is exhausted, and the iterator only visits the slots that
 * existed when it started. Entries removed meanwhile (null slots) are skipped; entries added
 * meanwhile are not visited. prefetch starts it over from the first entry.
 */
final class ForwardListIterator implements PrefetchIterator {
    private final DeferredList list;
    private int end;
    private int index;
    private boolean exhausted;

    ForwardListIterator(DeferredList list) {
        this.list = list;
        DeferredList.lock(list);
        this.end = DeferredList.rawSize(list);
    }

    @Override
    public final void prefetch() {
        finish();
        DeferredList.lock(this.list);
        this.end = DeferredList.rawSize(this.list);
        this.exhausted = false;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        int lookup = this.index;
        while (lookup < this.end && DeferredList.rawGet(this.list, lookup) == null) {
            lookup++;
        }
        if (lookup < this.end) {
            return true;
        }
        finish();
        return false;
    }

    @Override
    public final Object next() {
        while (this.index < this.end && DeferredList.rawGet(this.list, this.index) == null) {
            this.index++;
        }
        if (this.index < this.end) {
            return DeferredList.rawGet(this.list, this.index++);
        }
        finish();
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    /** Unlocks the list once, when the iteration is over. */
    private void finish() {
        if (!this.exhausted) {
            this.exhausted = true;
            DeferredList.unlock(this.list);
        }
    }
}
