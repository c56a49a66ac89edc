package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class DslCoordinatorLayout extends CoordinatorLayout implements ViewHost {
    private final DslViewDelegate dslDelegate;

    public DslCoordinatorLayout(Context context) {
        // No attributes and style 0, as for a layout built in code.
        super(context, null, 0);
        CoordinatorLayoutParamsFactory paramsFactory = CoordinatorLayoutParamsFactory.INSTANCE;
        // The delegate must be assigned before attachTo, which forwards to it.
        this.dslDelegate = new DslViewDelegate(context, paramsFactory);
        this.attachTo(this);
    }

    @Override
    public void addToParent(View view) {
        ym8.f(view, "<this>");
        this.dslDelegate.addToParent(view);
    }

    @Override
    public void attachTo(ViewManager viewManager) {
        ym8.f(viewManager, "viewManager");
        this.dslDelegate.attachTo(viewManager);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(int width, int height) {
        // Relies on CoordinatorLayoutParamsFactory producing CoordinatorLayout.LayoutParams, else
        // ClassCastException.
        return (CoordinatorLayout.LayoutParams)this.dslDelegate.generateLayoutParams(width, height);
    }

    @Override
    public Context getCtx() {
        Context ctx = this.getContext();
        ym8.e(ctx, "context");
        return ctx;
    }

    @Override
    public View invoke(View view, Function11 init) {
        ym8.f(view, "<this>");
        ym8.f(init, "init");
        // init is applied through the delegate, and the same view is returned for chaining.
        this.dslDelegate.invoke(view, init);
        return view;
    }
}
