/*
 * View initializer that takes layout params from the host, created for wrap-content (-2), then
 * sets width and height to match-parent (-1) before applying them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class MatchParentLayoutInitializer extends Lambda implements Function1 {

    final ViewHost host;

    MatchParentLayoutInitializer(ViewHost layoutHost) {
        super(1);
        this.host = layoutHost;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$invoke");
        // The cast below expects the host to return FrameLayout.LayoutParams; any other type fails
        // with ClassCastException.
        ViewGroup.LayoutParams layoutParamsGenerateLayoutParams = host.generateLayoutParams(-2, -2);
        ((FrameLayout.LayoutParams) layoutParamsGenerateLayoutParams).width = -1;
        ((FrameLayout.LayoutParams) layoutParamsGenerateLayoutParams).height = -1;
        view.setLayoutParams(layoutParamsGenerateLayoutParams);
        return Unit.INSTANCE;
    }
}
