package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;
import android.view.View;
import java.util.EnumMap;
import kotlin.Pair;

/**
 * The constraints of one view in the layout constraint DSL: its size is written into the set at
 * once, its links are handed back as {@link Constraint}s for the scope to add. A margin set for a
 * side with setMargin is added to the margin of every later link from that side.
 */
public final class ViewConstraints {
    private final ConstraintSet set;
    private final int viewId;
    private final EnumMap<ConstraintSide, Integer> margins = new EnumMap<>(ConstraintSide.class);

    public ViewConstraints(ConstraintSet set, int viewId) {
        this.set = set;
        this.viewId = viewId;
    }

    /** The width in pixels, or 0 (match constraints) / -2 (wrap content). */
    public final void setWidth(int width) {
        this.set.constrainWidth(this.viewId, width);
    }

    /** The height in pixels, or 0 (match constraints) / -2 (wrap content). */
    public final void setHeight(int height) {
        this.set.constrainHeight(this.viewId, height);
    }

    /** Keeps a wrap-content size within the view's constraints (constrained width and height). */
    public final void constrainSize() {
        this.set.constrainedWidth(this.viewId, true);
        this.set.constrainedHeight(this.viewId, true);
    }

    /** The margin in pixels of this view's side, for the links made from that side after it. */
    public final void setMargin(ConstraintSide side, int margin) {
        this.margins.put(side, margin);
    }

    private int marginOf(ConstraintSide side) {
        Integer margin = this.margins.get(side);
        return margin != null ? margin : 0;
    }

    /** Links the pair's first side of this view to its second side of the parent. */
    public final Constraint add(Pair<ConstraintSide, ConstraintSide> sides, int margin) {
        return new Constraint(this.viewId, sides.getFirst(), ConstraintSet.PARENT_ID, sides.getSecond(), margin + marginOf(sides.getFirst()));
    }

    /** Links the pair's first side of this view to its second side of the target view. */
    public final Constraint linkTo(Pair<ConstraintSide, ConstraintSide> sides, View target) {
        return new Constraint(this.viewId, sides.getFirst(), target.getId(), sides.getSecond(), marginOf(sides.getFirst()));
    }
}
