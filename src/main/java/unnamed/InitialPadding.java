package unnamed;

/**
 * A view's padding as it was before any window insets were applied (AttachmentUtils
 * .setupInsetsListener captures it once), handed to the insets handler with every insets pass.
 */
public final class InitialPadding {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InitialPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
