package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * One step of UploadRequestManager's upload chain: it loads its key with a ChainedCollector2 as the listener. When
 * the key's result comes, lock closes this step's registration (its key is done) and setState keeps the rest of the
 * chain's handle. Closing the step closes whichever registration it holds; a handle set after that is closed too.
 */
public final class CollectorOwner implements CloseableDataSource {
    private CloseableDataSource state;
    private boolean closed;

    CollectorOwner(UploadRequestManager manager, RequestKey key, List accumulator, Iterator iterator, SessionListener2 listener) {
        this.state = manager.load(key, new ChainedCollector2(this, accumulator, manager, iterator, listener));
    }

    public static final void lock(CollectorOwner owner) {
        CloseableDataSource finished = owner.state;
        owner.state = null;
        if (finished != null) {
            finished.close();
        }
    }

    public static final void setState(CollectorOwner owner, CloseableDataSource next) {
        if (owner.closed) {
            next.close();
        } else {
            owner.state = next;
        }
    }

    @Override
    public final void close() {
        this.closed = true;
        CloseableDataSource current = this.state;
        this.state = null;
        if (current != null) {
            current.close();
        }
    }
}
