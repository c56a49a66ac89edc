/*
 * Callback for swipes over a container and its content view. clearView does nothing unless an
 * implementation overrides it.
 */
package unnamed;

import android.view.View;

public interface SwipeCallback {
    default void clearView(View view) {
    }

    void onSwipe(View container, View content);

    int getSwipeDirection();

    void onDraw(View container, View content, float progress);
}
