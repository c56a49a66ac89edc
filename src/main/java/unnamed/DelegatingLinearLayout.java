/*
 * A LinearLayout that forwards its view-building calls to a ViewHostDelegate: adding children,
 * attaching to a view manager, creating layout params and running init blocks. The delegate is
 * built from the context and a shared layout-params factory, and the constructor attaches it to
 * this layout itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingLinearLayout extends LinearLayout implements ViewHost {
    private final ViewHostDelegate delegate;

    public DelegatingLinearLayout(Context context) {
        super(context, null, 0, 0);

        LayoutParamsFactory3 factory = LayoutParamsFactory3.INSTANCE;
        // The delegate must exist before attachTo runs below, because attachTo forwards to it.
        this.delegate = new ViewHostDelegate(context, factory);

        attachTo(this);
    }

    @Override
    public final void addToParent(View child) {
        Intrinsics.checkNotNullParameter(child, "<this>");
        this.delegate.addToParent(child);
    }

    @Override
    public final void attachTo(ViewManager manager) {
        Intrinsics.checkNotNullParameter(manager, "viewManager");
        this.delegate.attachTo(manager);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(int width, int height) {
        // The cast expects the factory to produce LinearLayout.LayoutParams; any other type throws
        // ClassCastException.
        return (LinearLayout.LayoutParams)this.delegate.generateLayoutParams(width, height);
    }

    @Override
    public Context getCtx() {
        Context ctx = getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "context");
        return ctx;
    }

    @Override
    public final View invoke(View view, Function1 init) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        this.delegate.invoke(view, init);
        // Returns the same view it was given, so calls can be chained after the init block runs.
        return view;
    }
}
