/*
 * Lambda applied to a View that gives it layout params from the ViewHost with width and height set
 * to 0, so the view is laid out with zero size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ZeroSizeLayoutAction extends Lambda implements Function1 {
    final ViewHost container;

    ZeroSizeLayoutAction(ViewHost containerView) {
        super(1);
        this.container = containerView;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$invoke");
        // Requests wrap_content (-2) params and then overrides both sizes. The result must be
        // FrameLayout.LayoutParams, otherwise the cast throws.
        ViewGroup.LayoutParams layoutParams = container.generateLayoutParams(-2, -2);
        final FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) layoutParams;
        layoutParams1.width = 0;
        layoutParams1.height = 0;
        // layoutParams and layoutParams1 are the same object, so the zeroed sizes are what the
        // view receives.
        view.setLayoutParams(layoutParams);

        return Unit.INSTANCE;
    }
}
