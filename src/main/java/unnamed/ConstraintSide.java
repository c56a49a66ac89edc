package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;

/** A side of a view in the layout constraint DSL, with its ConstraintSet anchor. */
public enum ConstraintSide {
    TOP(ConstraintSet.TOP),
    BOTTOM(ConstraintSet.BOTTOM),
    START(ConstraintSet.START),
    END(ConstraintSet.END);

    private final int anchor;

    ConstraintSide(int anchor) {
        this.anchor = anchor;
    }

    /** The ConstraintSet anchor of this side. */
    public final int getAnchor() {
        return this.anchor;
    }
}
