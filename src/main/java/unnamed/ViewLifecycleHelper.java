package unnamed;

import android.view.View;

/**
 * Written from its one caller (ViewRefresher.refreshView): refreshing a view redraws it and asks for a new layout pass.
 */
final class ViewLifecycleHelper {
    private ViewLifecycleHelper() {
    }

    static void refresh(View view) {
        view.invalidate();
        view.requestLayout();
    }
}
