package unnamed;

import android.view.View;
import android.view.WindowInsets;
import kotlin.jvm.functions.Function2;

/**
 * ViewUtils.setInsetsListener's window-insets listener: hands each view and its insets to the
 * given function (kind 0, the only kind created) and passes the insets on unchanged.
 */
public final class ApplyInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;
    private final Function2 onInsets;

    public ApplyInsetsListener(int kind, Function2 onInsets) {
        this.kind = kind;
        this.onInsets = onInsets;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        onInsets.invoke(view, insets);
        return insets;
    }
}
