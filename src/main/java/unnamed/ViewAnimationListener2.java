/*
 * Callbacks for a view's attach, detach, parallax scroll and start events.
 */
package unnamed;

import android.view.View;

public interface ViewAnimationListener2 {
    void onViewAttached(View view);
    void onViewScrolled(View view, float parallaxOffset);
    void onStart();
    void onViewDetached(View view);
}
