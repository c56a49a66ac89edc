/*
 * Immutable set of four ripple opacities, one per interaction state: dragged, focused, hovered and
 * pressed. equals, hashCode and toString each use all four.
 */
package unnamed;

public final class RippleAlpha {
    private final float draggedAlpha;
    private final float focusedAlpha;
    private final float hoveredAlpha;
    private final float pressedAlpha;

    /**
     * Arguments are taken in the order dragged, focused, hovered, pressed.
     */
    public RippleAlpha(float f, float f2, float f3, float f4) {
        this.draggedAlpha = f;
        this.focusedAlpha = f2;
        this.hoveredAlpha = f3;
        this.pressedAlpha = f4;
    }

    public final float getDraggedAlpha() {
        return this.draggedAlpha;
    }

    public final float getFocusedAlpha() {
        return this.focusedAlpha;
    }

    public final float getHoveredAlpha() {
        return this.hoveredAlpha;
    }

    public final float getPressedAlpha() {
        return this.pressedAlpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha other = (RippleAlpha) obj;
        // Floats are compared with primitive !=, field by field in the same order as the
        // constructor.
        if (this.draggedAlpha != other.draggedAlpha) {
            return false;
        }
        if (this.focusedAlpha != other.focusedAlpha) {
            return false;
        }
        if (this.hoveredAlpha != other.hoveredAlpha) {
            return false;
        }
        if (this.pressedAlpha != other.pressedAlpha) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31-multiplier chain starting from draggedAlpha, folding focusedAlpha and hoveredAlpha in
        // through helpers given the running value and 31, and adding pressedAlpha's hash last.
        return Float.hashCode(this.pressedAlpha) + CommonUtils.hashFloat(this.hoveredAlpha, CommonUtils.hashFloat(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    public final String toString() {
        // Builds the text in constructor order; the last value and the closing parenthesis are
        // added by a helper.
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        return Helpers.appendFloatAndChar(sb, this.pressedAlpha, ')');
    }
}
