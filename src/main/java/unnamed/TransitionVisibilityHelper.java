/*
 * Passes the given visibility straight to View.setTransitionVisibility.
 */
package unnamed;

import android.view.View;

abstract class TransitionVisibilityHelper {
    static void applyTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
