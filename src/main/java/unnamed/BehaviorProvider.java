/*
 * Lets a view supply its own CoordinatorLayout behavior through getBehavior.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public interface BehaviorProvider extends CoordinatorLayout.AttachedBehavior {

    CoordinatorLayout.Behavior getBehavior();

}
