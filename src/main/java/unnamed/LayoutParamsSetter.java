/*
 * Function1 that replaces a view's layout params with FrameLayout params made by the host. Mode 0
 * sizes the view to fill its parent in both directions. Any other mode sets both width and height
 * to 0. The host's generateLayoutParams is asked for wrap-content (-2, -2) params, which are then
 * overwritten.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LayoutParamsSetter extends Lambda implements Function1 {
    public final int mode;
    final ViewHost layoutHost;

    public LayoutParamsSetter(ViewHost layoutHost, int mode) {
        super(1);
        this.mode = mode;
        this.layoutHost = layoutHost;
    }

    public final void applyLayout(View view) {
        int mode = this.mode;
        ViewHost layoutHost = this.layoutHost;
        switch (mode) {
            case 0:
                Intrinsics.checkParameterNotNull(view, "$this$invoke");
                ViewGroup.LayoutParams generateLayoutParams = layoutHost.generateLayoutParams(-2, -2);
                // The cast assumes the host returns FrameLayout.LayoutParams; any other type
                // throws ClassCastException here.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) generateLayoutParams;
                // -1 is MATCH_PARENT, so in mode 0 the view fills its parent in both directions.
                layoutParams.width = -1;
                layoutParams.height = -1;
                // generateLayoutParams and layoutParams are the same object, so the width and
                // height set above are what the view receives.
                view.setLayoutParams(generateLayoutParams);
                return;
            default:
                Intrinsics.checkParameterNotNull(view, "$this$invoke");
                ViewGroup.LayoutParams generateLayoutParams2 = layoutHost.generateLayoutParams(-2, -2);
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) generateLayoutParams2;
                // Width and height of 0 leave the view with no size.
                layoutParams2.width = 0;
                layoutParams2.height = 0;
                view.setLayoutParams(generateLayoutParams2);
                return;
        }
    }

    /**
     * Both branches call applyLayout, which switches on mode itself; the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                applyLayout((View) obj);
                break;
            default:
                applyLayout((View) obj);
                break;
        }
        return unit;
    }
}
