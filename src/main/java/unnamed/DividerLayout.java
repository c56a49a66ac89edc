package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The layout of the divider below a toolbar in its vertical column (BaseToolbarBrick.createView):
 * full width, 1dp high, as ToolbarBrick2 lays out the same divider.
 */
final class DividerLayout extends Lambda implements Function1 {
    private final DelegatingLinearLayout column;

    DividerLayout(DelegatingLinearLayout column) {
        super(1);
        this.column = column;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$invoke");
        ViewGroup.LayoutParams layoutParams = this.column.generateLayoutParams(-2, -2);
        layoutParams.width = -1;
        layoutParams.height = DimenUtils.dp(1);
        view.setLayoutParams(layoutParams);
        return Unit.INSTANCE;
    }
}
