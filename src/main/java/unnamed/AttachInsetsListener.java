package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * FullscreenInsetsHelper's deferred step: when the decor view is attached, its root insets (system bars)
 * become the helper's insets, as the helper's constructor does for a view that is attached already; the
 * listener removes itself on the first attach.
 */
final class AttachInsetsListener implements View.OnAttachStateChangeListener {
    private final View view;
    private final FullscreenInsetsHelper helper;

    AttachInsetsListener(final View view, final FullscreenInsetsHelper helper) {
        this.view = view;
        this.helper = helper;
    }

    @Override
    public final void onViewAttachedToWindow(final View v) {
        Intrinsics.checkNotNullParameter(v, "view");
        this.view.removeOnAttachStateChangeListener(this);
        final WindowInsets rootWindowInsets = this.view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return;
        }
        final androidx.core.graphics.Insets insetValues = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null).getInsets(7);
        final DisplayMetrics displayMetrics = FullscreenInsetsHelper.getActivity(this.helper).getResources().getDisplayMetrics();
        if (this.helper.getInsets() == null) {
            this.helper.setInsets(ResolverStackHolder.toInsets(Math.max(insetValues.top, 0), Math.max(insetValues.bottom, 0), displayMetrics));
        }
    }

    @Override
    public final void onViewDetachedFromWindow(final View v) {
        Intrinsics.checkNotNullParameter(v, "view");
    }
}
