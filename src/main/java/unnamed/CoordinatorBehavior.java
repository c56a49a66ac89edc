package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A CoordinatorLayout behavior whose child depends on the view it is anchored to
 * (layout_anchor): the child's onDependencyChanged runs whenever that view moves or resizes.
 */
public abstract class CoordinatorBehavior extends CoordinatorLayout.Behavior<View> {
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        return params.getAnchorId() != View.NO_ID && params.getAnchorId() == dependency.getId();
    }
}
