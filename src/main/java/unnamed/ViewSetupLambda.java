/*
 * Configures a view built inside a DslFrameLayout, with the setup chosen by kind: kind 0 makes a
 * RecyclerView fill its parent, and any other kind hides a FrameLayout and sizes it to its
 * content, centred. Layout params come from the host's generateLayoutParams.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ViewSetupLambda extends Lambda implements Function1 {
    public final int kind;
    final DslFrameLayout adapterHost;

    public ViewSetupLambda(DslFrameLayout adapterHost, int kind) {
        super(1);
        this.kind = kind;
        this.adapterHost = adapterHost;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        DslFrameLayout adapterHost = this.adapterHost;
        switch (kind) {
            case 0:
                View recyclerView = (RecyclerView) obj;
                Intrinsics.checkNotNullParameter(recyclerView, "$this$invoke");
                // -1 is MATCH_PARENT for both width and height.
                recyclerView.setLayoutParams(adapterHost.generateLayoutParams(-1, -1));
                return unit;
            default:
                View frameLayout = (FrameLayout) obj;
                Intrinsics.checkNotNullParameter(frameLayout, "$this$invoke");
                // 8 is View.GONE, so the frame starts hidden and takes no space.
                frameLayout.setVisibility(8);
                ViewGroup.LayoutParams generateLayoutParams = adapterHost.generateLayoutParams(-2, -2);
                // The cast expects the host to return FrameLayout.LayoutParams; -2 is WRAP_CONTENT
                // and gravity 17 is Gravity.CENTER.
                ViewGroup.LayoutParams layoutParams = generateLayoutParams;
                ((FrameLayout.LayoutParams) layoutParams).width = -2;
                ((FrameLayout.LayoutParams) layoutParams).height = -2;
                ((FrameLayout.LayoutParams) layoutParams).gravity = 17;
                frameLayout.setLayoutParams(generateLayoutParams);
                return unit;
        }
    }
}
