package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * The constraint set a ConstraintsHolder's configureConstraints fills: ConstraintsInitializer clones
 * the container's current constraints into it, lets the holder add its own, and applies it back.
 */
public class ConstraintsScope extends ConstraintSet {

    public ConstraintsScope() {
    }
}
