package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * ViewUtils.observeLayout's listener: runs the callback after every layout of the view; the
 * Releasable that observeLayout returns removes it.
 */
public final class LayoutChangeCallback implements View.OnLayoutChangeListener {
    private final View view;
    private final Function0 callback;

    public LayoutChangeCallback(View view, Function0 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        callback.invoke();
    }
}
