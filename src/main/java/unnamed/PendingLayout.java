package unnamed;

/**
 * The anchors a BottomSheetLayout was given before its first layout (the sheet height is unknown
 * then): the peek, whether the sheet is to stand expanded, and the anchor offsets. onLayout replays
 * them once the height is known.
 */
public final class PendingLayout {
    private boolean expand;
    private int peek;
    private int[] anchorOffsets = new int[0];

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public int getPeek() {
        return peek;
    }

    public void setPeek(int peek) {
        this.peek = peek;
    }

    public int[] getAnchorOffsets() {
        return anchorOffsets;
    }

    public void setAnchorOffsets(int[] anchorOffsets) {
        Intrinsics.checkNotNullParameter(anchorOffsets, "anchorOffsets");
        this.anchorOffsets = anchorOffsets;
    }
}
