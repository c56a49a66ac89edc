/*
 * Frame layout that builds its children in code. Adding views, making layout params and running
 * init blocks are all handed to a ViewHostDelegate, with LayoutParamsFactory2 supplying the param
 * conversion. During construction the layout registers itself with the delegate as its own view
 * manager.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;

public final class DslFrameLayout extends FrameLayout implements ViewHost {

	private final ViewHostDelegate delegate;

	public DslFrameLayout(Context ctx) {
		super(ctx, null, 0, 0);
		LayoutParamsFactory2 converter = LayoutParamsFactory2.instance;
		// The delegate must exist before attachTo runs, because attachTo calls into it.
		delegate = new ViewHostDelegate(ctx, converter);
		attachTo(this);
	}

	@Override
	public final void addToParent(View view) {
		Intrinsics.f(view, "<this>");
		delegate.addToParent(view);
	}

	@Override
	public final void attachTo(ViewManager host) {
		Intrinsics.f(host, "viewManager");
		delegate.attachTo(host);
	}

	@Override
	public final ViewGroup.LayoutParams generateLayoutParams(int width, int height) {
		return delegate.generateLayoutParams(width, height);
	}

	@Override
	public Context getCtx() {
		Context context = getContext();
		// getContext is checked as non-null before it is returned.
		Intrinsics.e(context, "context");
		return context;
	}

	@Override
	public final View invoke(View view, Function1 init) {
		Intrinsics.f(view, "<this>");
		Intrinsics.f(init, "init");
		delegate.invoke(view, init);
		return view;
	}
}
