package unnamed;

/**
 * The insets WindowInsetsListener hands its function to adjust: the system bars' sides, and the keyboard's bottom
 * while it shows (null while it is hidden). The function answers the adjusted insets (or null to keep them).
 */
public final class AdjustableInsets {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final Integer keyboardBottom;

    public AdjustableInsets(int left, int top, int right, int bottom, Integer keyboardBottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.keyboardBottom = keyboardBottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    public Integer getKeyboardBottom() {
        return keyboardBottom;
    }
}
