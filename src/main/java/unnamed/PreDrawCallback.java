package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function0;

/**
 * ViewUtils.runOnPreDraw: runs the action once, before the view's next draw, then removes itself;
 * the draw goes on.
 */
public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    private final View view;
    private final Function0 action;

    public PreDrawCallback(View view, Function0 action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        action.invoke();
        return true;
    }
}
