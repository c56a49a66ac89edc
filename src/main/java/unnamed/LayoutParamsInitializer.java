package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument function that sets layout params on a child of parentLayout, with the mode chosen
 * at construction. Every mode makes the child match the parent's width and wrap its content
 * height. Mode 0 treats the child as a TextView and also gives it 12dp vertical padding, 16dp
 * horizontal padding and at most three lines, cut with an ellipsis at the end. Any other mode
 * treats the child as a LinearLayout and sets only the size.
 */
final class LayoutParamsInitializer extends Lambda implements Function1 {
    public final int mode;
    final DelegatingLinearLayout parentLayout;

    public LayoutParamsInitializer(DelegatingLinearLayout parentLayout, int mode) {
        super(1);
        this.mode = mode;
        this.parentLayout = parentLayout;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        DelegatingLinearLayout parentLayout = this.parentLayout;
        switch (mode) {
            case 0:
                {
                    TextView view = (TextView) o;
                    Intrinsics.checkNotNullParameter(view, "$this$invoke");
                    ViewGroup.LayoutParams params;
                    // Params come from the parent so their type fits the parent; the -2, -2
                    // defaults (wrap/wrap) are overridden just below.
                    ViewGroup.LayoutParams params1 = params = parentLayout.generateLayoutParams(-2, -2);
                    // Assumes the parent produces LinearLayout.LayoutParams; otherwise the cast
                    // throws ClassCastException.
                    LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) params;
                    params2.width = -1;
                    params2.height = -2;
                    view.setLayoutParams(params1);
                    int d = DimenUtils.dp(12);
                    // Keeps the existing left and right padding and sets top and bottom to the
                    // same 12dp.
                    view.setPadding(view.getPaddingLeft(), d, view.getPaddingRight(), d);
                    ClickBinder.setHorizontalPadding(view, DimenUtils.dp(16));
                    view.setMaxLines(3);
                    // Text longer than three lines is cut at the end with an ellipsis.
                    view.setEllipsize(TextUtils.TruncateAt.END);
                    return unit;
                }
            default:
                {
                    // Any mode other than 0 lands here, and the argument must be a LinearLayout or
                    // the cast throws.
                    View view = (LinearLayout) o;
                    Intrinsics.checkNotNullParameter(view, "$this$invoke");
                    ViewGroup.LayoutParams params;
                    ViewGroup.LayoutParams params1 = params = parentLayout.generateLayoutParams(-2, -2);
                    LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) params;
                    params2.width = -1;
                    params2.height = -2;
                    view.setLayoutParams(params1);
                    return unit;
                }
        }
    }
}
