package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The toolbar of the chat screens' bricks: an appcompat Toolbar that is also a ViewHost, so the
 * bricks build its children with the same layout helpers as their other containers (the pattern of
 * DelegatingLinearLayout, with the Toolbar's own layout params).
 */
public final class BrickEvent extends Toolbar implements ViewHost {
    private final ViewHostDelegate delegate;

    public BrickEvent(Context context) {
        super(context);
        Function2<Integer, Integer, Toolbar.LayoutParams> factory = (width, height) -> new Toolbar.LayoutParams(width, height);
        this.delegate = new ViewHostDelegate(context, factory);
        // Must stay after the delegate is assigned, because attachTo forwards to it.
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
        // The cast throws if the delegate returns params that are not Toolbar.LayoutParams.
        return (Toolbar.LayoutParams) this.delegate.generateLayoutParams(width, height);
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
        return view;
    }
}
