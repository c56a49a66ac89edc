package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * One link of the layout constraint DSL: a side of a view joined to a side of another view (or of
 * the parent) with a margin in pixels.
 */
public final class Constraint {
    private final int viewId;
    private final ConstraintSide side;
    private final int targetId;
    private final ConstraintSide targetSide;
    private final int margin;

    public Constraint(int viewId, ConstraintSide side, int targetId, ConstraintSide targetSide, int margin) {
        this.viewId = viewId;
        this.side = side;
        this.targetId = targetId;
        this.targetSide = targetSide;
        this.margin = margin;
    }

    /** Writes the link into the set (what the scope's addConstraints does with each constraint). */
    public final void applyTo(ConstraintSet set) {
        set.connect(this.viewId, this.side.getAnchor(), this.targetId, this.targetSide.getAnchor(), this.margin);
    }

    /** The same link with another margin in pixels. */
    public final Constraint withMargin(int margin) {
        return new Constraint(this.viewId, this.side, this.targetId, this.targetSide, margin);
    }
}
