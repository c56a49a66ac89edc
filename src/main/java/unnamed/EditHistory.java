/*
 * Undo/redo history of TextValue snapshots, kept as two singly linked stacks of HistoryNode, with
 * undoTop as the current value. push records a snapshot, or replaces the top in place when only
 * non-text state differs. It also clears redo and drops the oldest entry once the summed text
 * length passes the cap. undo moves the top onto the redo stack and returns the entry beneath;
 * redo moves an entry back. pushThrottled limits pushes to one per five seconds unless
 * forceNextPush was called first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditHistory {
    private HistoryNode undoTop;
    private HistoryNode redoTop;
    /**
     * Sum of the text lengths on the undo stack; push and redo add to it, while undo and trimming
     * subtract.
     */
    private int totalLength;
    /**
     * Time of the last throttled push, null until the first one; a plain push does not set it.
     */
    private Long lastPushTime;
    /**
     * Set by forceNextPush and cleared by every push, so it lets exactly one throttled push
     * through the time check.
     */
    private boolean forceNext;
    /**
     * Cap on totalLength; each push that exceeds it drops at most one oldest entry.
     */
    private final int maxLength;

    public EditHistory() {
        this(0);
    }

    public EditHistory(int i) {
        this.maxLength = 100000;
    }

    // Pushes at most once every 5 seconds unless the next push was forced.
    public static void pushThrottled(EditHistory editHistory, TextValue value) {
        long currentTimeMillis = System.currentTimeMillis();
        editHistory.getClass();
        Intrinsics.checkNotNullParameter(value, "value");
        if (!editHistory.forceNext) {
            Long l = editHistory.lastPushTime;
            // A null lastPushTime counts as 0, so the first call passes. For example, a push at
            // t=10000 blocks calls up to t=15000 inclusive, and t=15001 goes through.
            if (currentTimeMillis <= (l != null ? l.longValue() : 0) + 5000) {
                return;
            }
        }
        // The timestamp moves only when a push happens, so blocked calls do not extend the window.
        editHistory.lastPushTime = Long.valueOf(currentTimeMillis);
        editHistory.push(value);
    }

    public final void forceNextPush() {
        this.forceNext = true;
    }

    public final void push(TextValue value) {
        TextValue previousValue;
        Intrinsics.checkNotNullParameter(value, "value");
        this.forceNext = false;
        HistoryNode top = this.undoTop;
        // A value equal to the current top is not recorded at all, though forceNext has already
        // been cleared.
        if (!Intrinsics.areEqual(value, top != null ? top.getValue() : null)) {
            String str = null;
            String text = value.text();
            HistoryNode currentTop = this.undoTop;
            if (!(currentTop == null || (previousValue = currentTop.getValue()) == null)) {
                str = previousValue.text();
            }
            // A differing value with the same text overwrites the top in place, so no undo step is
            // added and totalLength is unchanged.
            if (Intrinsics.areEqual(text, str)) {
                HistoryNode sameTextTop = this.undoTop;
                if (sameTextTop != null) {
                    sameTextTop.setValue(value);
                }
            } else {
                this.undoTop = new HistoryNode(this.undoTop, value);
                // A new snapshot makes the redo stack stale, so it is discarded.
                this.redoTop = null;
                int i = this.totalLength + value.text().length();
                this.totalLength = i;
                if (i > this.maxLength) {
                    HistoryNode node = this.undoTop;
                    // With only one entry nothing is trimmed, even if that entry alone exceeds the
                    // cap.
                    if ((node != null ? node.getPrevious() : null) != null) {
                        // walk to the second-oldest entry and drop the oldest one
                        while (true) {
                            HistoryNode previous = node != null ? node.getPrevious() : null;
                            // For a stack C→B→A the loop stops with node at B, because B's
                            // previous, A, has no previous.
                            if ((previous != null ? previous.getPrevious() : null) == null) {
                                break;
                            }
                            node = node.getPrevious();
                        }
                        if (node != null) {
                            // Only this one oldest entry is removed, so totalLength can still
                            // exceed maxLength afterwards.
                            this.totalLength -= node.getPrevious().getValue().text().length();
                            node.dropPrevious();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when nothing has been undone since the last new push. Otherwise the redo top
     * becomes the current value again and is returned.
     */
    public final TextValue redo() {
        HistoryNode redoNode = this.redoTop;
        TextValue value = null;
        if (redoNode != null) {
            this.redoTop = redoNode.getPrevious();
            TextValue restored = redoNode.getValue();
            this.undoTop = new HistoryNode(this.undoTop, restored);
            this.totalLength += redoNode.getValue().text().length();
            value = redoNode.getValue();
        }
        return value;
    }

    /**
     * Returns null while the stack holds at most one entry, so the oldest snapshot is never
     * undone. Otherwise the top goes to redo, and the entry beneath becomes current and is
     * returned.
     */
    public final TextValue undo() {
        HistoryNode current = this.undoTop;
        TextValue value = null;
        if (current != null) {
            HistoryNode previous = current.getPrevious();
            if (previous != null) {
                this.undoTop = previous;
                this.totalLength -= current.getValue().text().length();
                this.redoTop = new HistoryNode(this.redoTop, current.getValue());
                value = previous.getValue();
            }
        }
        return value;
    }
}
