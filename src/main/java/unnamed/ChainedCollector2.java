/*
 * Collects observed states into a shared list and re-chains requests on each one. onStateChanged
 * appends the state, then stores in the owner the result of UploadRequestManager.chainRequests
 * over the upstream, the iterator, the grown list and the downstream listener. onEventReceived
 * passes each event straight to the downstream's onItemRemoved.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ChainedCollector2 implements StateObserver {

    final List items;

    final UploadRequestManager upstream;

    final Iterator iterator;

    final SessionListener2 downstream;

    final CollectorOwner parent;

    ChainedCollector2(CollectorOwner parent, List items, UploadRequestManager upstream, Iterator iterator, SessionListener2 downstream) {
        this.parent = parent;
        this.items = items;
        this.upstream = upstream;
        this.iterator = iterator;
        this.downstream = downstream;
    }

    @Override
    public final void onStateChanged(ObservedState state) {
        CollectorOwner parent = this.parent;

        CollectorOwner.lock(parent);
        List items = this.items;
        items.add(state);
        SessionListener2 downstream = this.downstream;
        CollectorOwner.setState(parent, UploadRequestManager.chainRequests(this.upstream, this.iterator, items, downstream));
    }

    @Override
    public final void onEventReceived(ObservedEvent event) {
        this.downstream.onItemRemoved(event);
    }
}
