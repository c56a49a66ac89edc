package unnamed;

import java.util.List;

/**
 * An upload chain's result (UploadRequestManager): each step's state is one, holding that upload's result, and the
 * chain's listener gets one holding the list of the steps' values once every key is done. It is the state a
 * StateObserver gets (ChainedCollector2 keeps it) and the update a SessionListener2 gets (ContinuationCallback
 * resumes with its items: the final list).
 */
public final class ChainResult implements ObservedState, ItemsUpdate {
    private final Object value;

    public ChainResult(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final List getItems() {
        return (List) this.value;
    }
}
