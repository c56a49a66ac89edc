package unnamed;

/** The focused area of a text field (the selection / cursor), in the field view's coordinates. */
public final class SelectionRect {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public SelectionRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getBottom() {
        return this.bottom;
    }
}
