package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The release of ViewUtils.observeLayout: removes the layout listener that observeLayout added to
 * the view (the Releasable that observeLayout returns runs it).
 */
public final class LayoutListenerRelease implements Function0<Unit> {
    private final View view;
    private final View.OnLayoutChangeListener listener;

    public LayoutListenerRelease(View view, View.OnLayoutChangeListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public Unit invoke() {
        view.removeOnLayoutChangeListener(listener);
        return Unit.INSTANCE;
    }
}
