/*
 * Holds a RecyclerView scroll anchor as several positions, where -1 means unset, and keeps it in
 * step with adapter insertions and removals. It is saved and restored through a Parcel. Each shift
 * handler moves only the first set field, in the order position, startPosition, endPosition,
 * targetPosition, and moves nothing while the anchor is pinned to the first item. The validity
 * checks compare a position against the current item count of RecyclerView.State. The pending flag
 * is never written to the Parcel or copied, so restored and copied states always start with it
 * false.
 */
package com.yandex.messaging.support.view.timeline;

import android.os.Parcel;
import android.os.Parcelable;


import androidx.recyclerview.widget.RecyclerView;
import unnamed.ConversationLogger;

public final class AnchorState implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel, and it delegates to StateCreator.
     */
    public static final Parcelable.Creator<AnchorState> CREATOR = new StateCreator();
    private boolean anchorToFirstItem;
    boolean pending;
    int position;
    int endPosition;
    int startPosition;
    int startOffset;
    boolean stale;
    int offset;
    int targetPosition;

    /**
     * Calls reset so that a fresh state starts with every position unset (-1) and both offsets at
     * zero.
     */
    AnchorState() {
        reset();
    }

    /**
     * Reads eight ints in exactly the order writeToParcel writes them, with the booleans stored as
     * 0 or 1; changing either order corrupts restored state.
     */
    AnchorState(Parcel parcel) {
        this.position = parcel.readInt();
        this.startPosition = parcel.readInt();
        this.startOffset = parcel.readInt();
        this.endPosition = parcel.readInt();
        this.anchorToFirstItem = parcel.readInt() != 0;
        this.targetPosition = parcel.readInt();
        this.offset = parcel.readInt();
        this.stale = parcel.readInt() != 0;
    }

    /**
     * Copies every field except pending, which keeps the false value set by reset in the new
     * instance.
     */
    public final AnchorState copy() {
        AnchorState anchorState = new AnchorState();
        anchorState.position = this.position;
        anchorState.startPosition = this.startPosition;
        anchorState.startOffset = this.startOffset;
        anchorState.endPosition = this.endPosition;
        anchorState.anchorToFirstItem = this.anchorToFirstItem;
        anchorState.targetPosition = this.targetPosition;
        anchorState.offset = this.offset;
        anchorState.stale = this.stale;
        return anchorState;
    }

    final boolean isTargetPositionValid(RecyclerView.State state) {
        int target = this.targetPosition;
        // Valid only inside the current item range; with 10 items, target 9 passes and 10 or -1
        // fails.
        return target != -1 && target >= 0 && target < state.getItemCount();
    }

    final boolean isPositionValid(RecyclerView.State state) {
        int pos = this.position;
        return pos != -1 && pos >= 0 && pos < state.getItemCount();
    }

    /**
     * Clears everything, then pins the anchor to item 0 at offset 0; while this flag is set, the
     * insert and remove handlers leave the state unchanged.
     */
    final void resetToFirstItem() {
        reset();
        this.startPosition = 0;
        this.startOffset = 0;
        this.anchorToFirstItem = true;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Shifts the first set anchor field up by itemCount when it sits at or after positionStart;
     * for example, position 5 becomes 8 after 3 items are inserted at 5, but stays 5 if they are
     * inserted at 6.
     */
    final void onItemsInserted(int positionStart, int itemCount) {
        if (this.anchorToFirstItem) {
            // In first-item mode the state must still point at item 0 with offset 0; these
            // assertions check that nothing moved it.
            ConversationLogger.assertTrue("only anchor to first item supported", this.startOffset == 0);
            ConversationLogger.assertTrue("only anchor to first item supported", this.startPosition == 0);
            return;
        }
        int pos = this.position;
        if (pos != -1) {
            if (pos >= positionStart) {
                pos += itemCount;
            }
            this.position = pos;
            return;
        }
        int start = this.startPosition;
        if (start != -1) {
            if (start >= positionStart) {
                start += itemCount;
            }
            this.startPosition = start;
            return;
        }
        int end = this.endPosition;
        if (end != -1) {
            if (end >= positionStart) {
                end += itemCount;
            }
            this.endPosition = end;
            return;
        }
        int target = this.targetPosition;
        if (target != -1) {
            if (target >= positionStart) {
                target += itemCount;
            }
            this.targetPosition = target;
        }
    }

    /**
     * Mirrors onItemsInserted, shifting down instead of up; for example, startPosition 7 with
     * position unset becomes 5 after 2 items are removed starting at 3.
     */
    final void onItemsRemoved(int positionStart, int itemCount) {
        if (this.anchorToFirstItem) {
            ConversationLogger.assertTrue("only anchor to first item supported", this.startOffset == 0);
            ConversationLogger.assertTrue("only anchor to first item supported", this.startPosition == 0);
            return;
        }
        int pos = this.position;
        if (pos != -1) {
            if (pos >= positionStart) {
                pos -= itemCount;
            }
            this.position = pos;
            return;
        }
        int start = this.startPosition;
        if (start != -1) {
            if (start >= positionStart) {
                start -= itemCount;
            }
            this.startPosition = start;
            return;
        }
        int end = this.endPosition;
        if (end != -1) {
            if (end >= positionStart) {
                end -= itemCount;
            }
            this.endPosition = end;
            return;
        }
        int target = this.targetPosition;
        if (target != -1) {
            if (target >= positionStart) {
                target -= itemCount;
            }
            this.targetPosition = target;
        }
    }

    /**
     * Uses -1 to mark every position as unset, and returns the offsets and flags to their
     * defaults.
     */
    final void reset() {
        this.position = -1;
        this.endPosition = -1;
        this.startPosition = -1;
        this.targetPosition = -1;
        this.startOffset = 0;
        this.pending = false;
        this.offset = 0;
        this.stale = false;
        this.anchorToFirstItem = false;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.position);
        parcel.writeInt(this.startPosition);
        parcel.writeInt(this.startOffset);
        parcel.writeInt(this.endPosition);
        parcel.writeInt(this.anchorToFirstItem ? 1 : 0);
        parcel.writeInt(this.targetPosition);
        parcel.writeInt(this.offset);
        parcel.writeInt(this.stale ? 1 : 0);
    }
}
