package unnamed;

import android.view.View;

/**
 * Asks for the window insets again once the view is attached (insets reach attached views only),
 * then removes itself: ViewUtils.setInsetsListener on a view not yet attached.
 */
public final class RequestInsetsOnAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
