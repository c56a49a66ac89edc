/*
 * CoordinatorLayout that acts as a ViewHost for a view-building DSL, forwarding child attachment,
 * layout-param creation and init blocks to a ViewHostDelegate built with a
 * CoordinatorLayoutParamsFactory. The constructor registers the layout itself as the delegate's
 * ViewManager.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import kotlin.jvm.functions.Function1;

public final class DslCoordinatorLayout extends CoordinatorLayout implements ViewHost {
    private final ViewHostDelegate dslDelegate;

    public DslCoordinatorLayout(Context context) {
        super(context, null, 0);
        CoordinatorLayoutParamsFactory paramsFactory = CoordinatorLayoutParamsFactory.INSTANCE;
        this.dslDelegate = new ViewHostDelegate(context, paramsFactory);
        // Must come after dslDelegate is assigned, since attachTo forwards to it.
        this.attachTo(this);
    }

    @Override
    public void addToParent(View view) {
        Intrinsics.f(view, "<this>");
        this.dslDelegate.addToParent(view);
    }

    @Override
    public void attachTo(ViewManager viewManager) {
        Intrinsics.f(viewManager, "viewManager");
        this.dslDelegate.attachTo(viewManager);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(int width, int height) {
        // The cast requires the delegate's factory to return CoordinatorLayout.LayoutParams;
        // anything else throws ClassCastException.
        return (CoordinatorLayout.LayoutParams)this.dslDelegate.generateLayoutParams(width, height);
    }

    @Override
    public Context getCtx() {
        Context ctx = this.getContext();
        Intrinsics.e(ctx, "context");
        return ctx;
    }

    @Override
    public View invoke(View view, Function1 init) {
        Intrinsics.f(view, "<this>");
        Intrinsics.f(init, "init");
        // Returns the same view it received, so calls can be chained.
        this.dslDelegate.invoke(view, init);
        return view;
    }
}
