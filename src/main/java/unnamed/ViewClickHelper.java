package unnamed;

import android.view.View;

/**
 * Binds a click action to a view (CardInfoView's rows): a click on the view runs the action.
 */
public final class ViewClickHelper {
    private ViewClickHelper() {
    }

    public static void setOnClick(View view, Runnable action) {
        view.setOnClickListener(v -> action.run());
    }
}
