package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Layout of a content view added below the toolbar in a vertical column (StarredListView: the
 * frame holding the list and its empty state). Kind 1 makes the view fill the column's width and
 * height, with the column's own LinearLayout params, as LayoutParamsLambda does for the contents
 * of ContactInfoBrick. Only kind 1 is built anywhere.
 */
final class ContentLayoutLambda extends Lambda implements Function1 {
    public final int kind;
    private final DelegatingLinearLayout column;

    public ContentLayoutLambda(int kind, DelegatingLinearLayout column) {
        super(1);
        this.kind = kind;
        this.column = column;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$invoke");
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.column.generateLayoutParams(-2, -2);
        layoutParams.width = -1;
        layoutParams.height = -1;
        view.setLayoutParams(layoutParams);
        return Unit.INSTANCE;
    }
}
