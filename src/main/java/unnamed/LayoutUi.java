package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A screen part whose views are built in code (GlobalRouterView, ProgressView, LoadingUi,
 * AvatarCardSlab, SlabViewFactory, UserMenuView): it holds the context it builds in, and its root
 * view is what layout(this) puts together. The root is built once, at the first getRoot, so the
 * views a subclass makes in its constructor exist before layout joins them. As a ViewBrick's
 * content (YandexLogoSlab) its view is that root.
 */
public abstract class LayoutUi implements ContextProvider, ViewContent {
    private final Context ctx;
    private View root;

    protected LayoutUi(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public final Context getCtx() {
        return this.ctx;
    }

    public abstract View layout(LayoutUi ui);

    public final View getRoot() {
        if (this.root == null) {
            this.root = layout(this);
        }
        return this.root;
    }

    @Override
    public View getView() {
        return getRoot();
    }
}
