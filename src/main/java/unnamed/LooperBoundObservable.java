/*
 * Holds one current attach target and notifies observers when it is set or cleared. All calls are
 * bound to the Looper given at construction: the constructor and each mutator pass it and the
 * calling thread's looper to ConversationLogger.checkSame. An observer added while a target is set
 * receives onAttached at once. setCurrent walks the listeners with one shared forward iterator,
 * calling prefetch before each walk.
 */
package unnamed;

import android.os.Looper;

public final class LooperBoundObservable {
    private AttachTarget current;
    private final Looper looper;
    private final DeferredList listeners = new DeferredList();
    private final PrefetchIterator forwardIterator = listeners.forwardIterator();

    LooperBoundObservable(Looper looper2) {
        ConversationLogger.checkSame(looper2, Looper.myLooper(), null);
        this.looper = looper2;
    }

    public final void addObserver(AttachObserver observer) {
        ConversationLogger.checkSame(this.looper, Looper.myLooper(), null);
        this.listeners.add(observer);
        AttachTarget target = this.current;
        if (target != null) {
            observer.onAttached(target);
        }
    }

    public final boolean isAttached() {
        return this.current != null;
    }

    public final void setCurrent(AttachTarget target) {
        ConversationLogger.checkSame(this.looper, Looper.myLooper(), null);
        PrefetchIterator prefetchIterator = this.forwardIterator;
        if (target != null) {
            // The field is updated before any observer is called, so observers that query
            // isAttached see the new state. Passing the same target again notifies every observer
            // again.
            this.current = target;
            prefetchIterator.prefetch();
            while (prefetchIterator.hasNext()) {
                ((AttachObserver) prefetchIterator.next()).onAttached(this.current);
            }
            return;
        }
        // A null target clears the field first, then sends onDetached to every listener.
        this.current = null;
        prefetchIterator.prefetch();
        while (prefetchIterator.hasNext()) {
            ((AttachObserver) prefetchIterator.next()).onDetached();
        }
    }
}
