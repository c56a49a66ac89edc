package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.FrameLayout;

public final class DslFrameLayout extends FrameLayout implements ViewHost {

	private final LayoutDelegate delegate;

	public DslFrameLayout(Context ctx) {
		super(ctx, null, 0, 0);
		LayoutParamsFactory2 converter = LayoutParamsFactory2.instance;
		delegate = new LayoutDelegate(ctx, converter);
		attachTo(this);
	}

	@Override
	public final void addToParent(View view) {
		ym8.f(view, "<this>");
		delegate.addToParent(view);
	}

	@Override
	public final void attachTo(ViewManager host) {
		ym8.f(host, "viewManager");
		delegate.attachTo(host);
	}

	@Override
	public final ViewGroup.LayoutParams generateLayoutParams(int width, int height) {
		return delegate.generateLayoutParams(width, height);
	}

	@Override
	public Context getCtx() {
		Context context = getContext();
		ym8.e(context, "context");
		return context;
	}

	@Override
	public final View invoke(View view, Function11 init) {
		ym8.f(view, "<this>");
		ym8.f(init, "init");
		delegate.invoke(view, init);
		return view;
	}
}
