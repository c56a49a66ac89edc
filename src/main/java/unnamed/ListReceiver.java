package unnamed;

import java.util.List;

/**
 * The owner of ListCollectorContinuation: it is handed each list the collected flow emits
 * (ListCollector, the rx collector that adds one item to a collection, is another shape).
 */
interface ListReceiver {

    void onList(List list);

    /** Hands one emitted list to its owner. */
    static void collect(ListReceiver owner, List list) {
        owner.onList(list);
    }
}
