/*
 * Pin target for one keyed item. It keeps a reference count and, while pinned, keeps its previous
 * container pinned too. The first pin adds the slot to the shared PinnedItemList and takes a
 * handle from previous. The release that brings the count to 0 removes the slot and releases that
 * handle. setPrevious swaps the container and, when the slot is pinned, moves the held pin from
 * the old container to the new one. Count, last index and both links live in Compose snapshot
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.PinnableContainer;
import kotlin.jvm.internal.Intrinsics;

final class ReusableSlot implements PinnableContainer, PinnableContainer.PinnedHandle, KeyedItem {

    private final Object key;

    private final PinnedItemList pinnedItemList;

    private final MutableIntState lastIndex;

    private final MutableIntState refCount;

    /**
     * Holds the handle obtained from previous's pin, or null. A non-null handle is stored only
     * while the count is above 0.
     */
    private final MutableState next;

    /**
     * The container pinned on behalf of this slot while the slot is pinned. It may be null, in
     * which case nothing else is pinned.
     */
    private final MutableState previous;

    public ReusableSlot(Object key, PinnedItemList pinnedItemList) {
        Intrinsics.checkNotNullParameter(pinnedItemList, "pinnedItemList");
        this.key = key;
        this.pinnedItemList = pinnedItemList;
        // lastIndex starts at -1 and the count at 0, so a new slot is unpinned.
        this.lastIndex = ComposeUtils.createIntStore(-1);
        this.refCount = ComposeUtils.createIntStore(0);
        this.next = ComposeUtils.createState(null);
        this.previous = ComposeUtils.createState(null);
    }

    private final int getRefCount() {
        return refCount.getIntValue();
    }

    @Override // PinnableContainer.PinnedHandle
    public final void release() {
        // Releasing at count 0 throws IllegalStateException, so each pin allows exactly one
        // release.
        if (!(getRefCount() > 0)) {
            throw new IllegalStateException("Release should only be called once".toString());
        }
        int refCount2 = getRefCount() - 1;
        refCount.setIntValue(refCount2);
        // Only the release that reaches 0 touches the list and the previous pin. For example,
        // after two pins the first release leaves count 1 and does nothing else.
        if (getRefCount() == 0) {
            this.pinnedItemList.remove(this);
            MutableState nextState = this.next;
            PinnableContainer.PinnedHandle handle = (PinnableContainer.PinnedHandle) nextState.getValue();
            if (handle != null) {
                handle.release();
            }
            // next is cleared after releasing, so a later first pin starts with no stale handle.
            nextState.setValue(null);
        }
    }

    @Override // PinnableContainer
    public final PinnableContainer.PinnedHandle pin() {
        // Only the first pin joins the list and pins previous; later ones just count. E.g. two
        // pins and one release leave count 1, still pinned.
        if (getRefCount() == 0) {
            this.pinnedItemList.add(this);
            MutableState previousState = this.previous;
            PinnableContainer source = (PinnableContainer) previousState.getValue();
            PinnableContainer.PinnedHandle value = source == null ? null : source.pin();
            MutableState nextState = this.next;
            nextState.setValue(value);
        }
        int incrementedRefCount = getRefCount() + 1;
        refCount.setIntValue(incrementedRefCount);
        // The slot is its own handle, so calling release on the returned object undoes one pin.
        return this;
    }

    public final int getLastIndex() {
        return lastIndex.getIntValue();
    }

    public final Object getKey() {
        return key;
    }

    public final void releaseAll() {
        // The count is read once before the loop, so exactly that many releases run. The last one,
        // at 0, also releases the previous pin. At count 0 the loop does nothing.
        int count = getRefCount();
        for (int i = 0; i < count; i++) {
            release();
        }
    }

    public final void setLastIndex(int i) {
        lastIndex.setIntValue(i);
    }

    public final void setPrevious(PinnableContainer source) {
        MutableState nextState = this.next;
        MutableState previousState = this.previous;
        // Apply the change in a snapshot that does not observe reads.
        Snapshot snapshot = Snapshot.Companion.createNonObservableSnapshot();
        try {
            Snapshot previousSnapshot = snapshot.makeCurrent();
            try {
                // Passing the same container again does nothing. A different one, while pinned,
                // releases the old pin before taking the new one, so at most one previous pin is
                // held. When unpinned, only the link changes.
                if (source != ((PinnableContainer) previousState.getValue())) {
                    previousState.setValue(source);
                    if (getRefCount() > 0) {
                        PinnableContainer.PinnedHandle handle = (PinnableContainer.PinnedHandle) nextState.getValue();
                        if (handle != null) {
                            handle.release();
                        }
                        PinnableContainer.PinnedHandle value = source == null ? null : source.pin();
                        nextState.setValue(value);
                    }
                }
            } finally {
                // Restoring in finally keeps the caller's snapshot current even if a pin or
                // release throws. dispose then always follows.
                snapshot.restoreCurrent(previousSnapshot);
            }
        } finally {
            snapshot.dispose();
        }
    }
}
