/*
 * Mutable float rectangle that starts at all zeros, with a getter and setter for each edge.
 * intersect shrinks it in place, isEmpty tests for no area, and clear resets all four edges.
 * Setters do not keep left below right or top below bottom.
 */
package unnamed;

public final class MutableRect {

    private float left = 0.0f;
    private float top = 0.0f;
    private float right = 0.0f;
    private float bottom = 0.0f;

    public final float getBottom() {
        return bottom;
    }

    public final float getLeft() {
        return left;
    }

    public final float getRight() {
        return right;
    }

    public final float getTop() {
        return top;
    }

    /**
     * Keeps the overlap with the given edges, for example (0,0,10,10) intersected with (5,-2,20,8)
     * becomes (5,0,10,8). With no overlap the edges cross and isEmpty turns true.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        left = Math.max(f, left);
        top = Math.max(f2, top);
        right = Math.min(f3, right);
        bottom = Math.min(f4, bottom);
    }

    public final boolean isEmpty() {
        // Also true for a new or cleared rectangle, since 0 >= 0.
        return left >= right || top >= bottom;
    }

    public final void clear() {
        left = 0.0f;
        top = 0.0f;
        right = 0.0f;
        bottom = 0.0f;
    }

    public final void setBottom(float f) {
        bottom = f;
    }

    public final void setLeft(float f) {
        left = f;
    }

    public final void setRight(float f) {
        right = f;
    }

    public final void setTop(float f) {
        top = f;
    }

    @Override
    public String toString() {
        return "MutableRect(" + DbUtil.formatFloat(left) + ", " + DbUtil.formatFloat(top) + ", " + DbUtil.formatFloat(right) + ", " + DbUtil.formatFloat(bottom) + ")";
    }
}
