/*
 * A one-argument Kotlin lambda that applies layout settings to the view it receives. target must
 * be a ConstraintsScope when kind is 0 and a DelegatingLinearLayout otherwise, or the cast throws
 * ClassCastException. It always returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * kind picks the layout. 0 sizes a view to wrap content and adds top and end constraints with 7dp
 * and 10dp margins; any other value makes a FrameLayout fill its DelegatingLinearLayout parent.
 */
final class LayoutLambda extends Lambda implements Function1 {
    final Object target;
    public final int kind;

    public LayoutLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ViewConstraints invoke = (ViewConstraints) p0;
                // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width
                // and height.
                Helpers.setSizes(invoke, "$this$invoke", -2, -2);
                ((ConstraintsScope) this.target).addConstraints(
                    ConstraintsScope.withMargin(Helpers.toParent(ConstraintSide.TOP, ConstraintSide.TOP, invoke, 0), DimenUtils.dp(7)),
                    ConstraintsScope.withMargin(Helpers.toParent(ConstraintSide.END, ConstraintSide.END, invoke, 0), DimenUtils.dp(10)));
                return unit;
            default:
                View view = (FrameLayout) p0;
                Intrinsics.f(view, "$this$invoke");
                // The wrap-content size requested here is replaced right after by -1,
                // MATCH_PARENT, on the same params object, which is then set on the view.
                ViewGroup.LayoutParams generateLayoutParams = ((DelegatingLinearLayout) this.target).generateLayoutParams(-2, -2);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) generateLayoutParams;
                layoutParams.width = -1;
                layoutParams.height = -1;
                view.setLayoutParams(generateLayoutParams);
                return unit;
        }
    }
}
