package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What a layout built in code (DelegatingLinearLayout, DslFrameLayout, DslCoordinatorLayout,
 * CallMenuSlotLayout) hands its view building to: the layout attaches itself, so the views that
 * addToParent adds become its children, with layout params from the layout's own factory
 * (width, height) when the view has none yet.
 */
public final class ViewHostDelegate {
    private final Context context;
    private final Function2 layoutParamsFactory;
    private ViewManager parent;

    public ViewHostDelegate(Context context, Function2 layoutParamsFactory) {
        this.context = context;
        this.layoutParamsFactory = layoutParamsFactory;
    }

    public final void attachTo(ViewManager viewManager) {
        this.parent = viewManager;
    }

    public final void addToParent(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        this.parent.addView(child, params);
    }

    public final ViewGroup.LayoutParams generateLayoutParams(int width, int height) {
        return (ViewGroup.LayoutParams) this.layoutParamsFactory.invoke(width, height);
    }

    /**
     * Includes a view built apart from the layout: adds it as a child (the bricks create their
     * views detached and place them only through this call) and runs its set-up block on it.
     */
    public final void invoke(View view, Function1 init) {
        addToParent(view);
        init.invoke(view);
    }
}
