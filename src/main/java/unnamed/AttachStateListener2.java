/*
 * Detaches a presenter when its view leaves the window, unregistering this listener first so later
 * detaches of the same view do not reach it.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    final View view;
    final Presenter presenter;

    AttachStateListener2(View view, Presenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Attaching needs no action here; only the null check runs.
        Intrinsics.checkNotNullParameter(view, "v");
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        
        this.view.removeOnAttachStateChangeListener(this);
        this.presenter.detach();
    }
}
