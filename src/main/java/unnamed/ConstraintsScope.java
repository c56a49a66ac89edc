package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintSet;
import com.yandex.bricks.BrickSlotController;
import kotlin.jvm.functions.Function1;

/**
 * The constraint set a ConstraintsHolder's configureConstraints fills: ConstraintsInitializer clones
 * the container's current constraints into it, lets the holder add its own, and applies it back.
 * constrainView hands a view's ViewConstraints to a block, which sizes the view and adds its links
 * with addConstraints.
 */
public class ConstraintsScope extends ConstraintSet {

    public ConstraintsScope() {
    }

    /** The link with the given margin in pixels. */
    public static unnamed.Constraint withMargin(unnamed.Constraint constraint, int margin) {
        return constraint.withMargin(margin);
    }

    /** Runs the block on the view's constraints; a view without an id gets a generated one. */
    public final void constrainView(View view, Function1 block) {
        if (view.getId() == View.NO_ID) {
            view.setId(View.generateViewId());
        }
        block.invoke(new ViewConstraints(this, view.getId()));
    }

    /** Runs the block on the constraints of the slot's current view. */
    public final void constrainSlot(BrickSlotController slot, Function1 block) {
        constrainView(slot.getView(), block);
    }

    /** Writes each link into this set. */
    public final void addConstraints(unnamed.Constraint... constraints) {
        for (unnamed.Constraint constraint : constraints) {
            constraint.applyTo(this);
        }
    }
}
