/*
 * Layout builder whose output depends on the kind field. Kind 0 wraps the view of the
 * RoundaboutPresenter's navigator in a frame layout; every other kind builds an image view showing
 * the image resource that logoResourceFor picks for slabSource. slabSource must therefore be a
 * RoundaboutPresenter for kind 0 and the logo slab for any other kind, or the cast fails. Each new
 * view is added to the layout only when that layout is a ViewHost.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yandex.passport.internal.ui.bouncer.ContextViewFactory;

import unnamed.DslFrameLayout;
import unnamed.GlUtils;
import unnamed.LayoutUi;
import unnamed.ViewBrick;
import unnamed.ViewFactory7;
import unnamed.ViewHost;
import kotlin.jvm.internal.Intrinsics;

public final class SlabViewFactory extends LayoutUi {

    public final int kind;

    final ViewBrick slabSource;

    public SlabViewFactory(Context context, ViewBrick viewBrick, int kind) {
        super(context);
        this.kind=kind;
        this.slabSource=viewBrick;
    }

    @Override
    public final View layout(LayoutUi layout) {
        int i = this.kind;
        ViewBrick slabSource = this.slabSource;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(layout, "<this>");
                Context context = GlUtils.themedContext(layout.getCtx(), 0);
                DslFrameLayout frameLayout = new DslFrameLayout(context);
                if (layout instanceof ViewHost) {
                    ViewHost viewHost = (ViewHost) layout;
                    viewHost.addToParent(frameLayout);
                }
                // The navigator's view is wrapped by ContextViewFactory, called with the frame's
                // themed context and two zero arguments, and the result becomes the frame's only
                // child.
                View view = RoundaboutPresenter.getNavigator((RoundaboutPresenter) slabSource).getView();
                View child = (View)new ContextViewFactory(view).invoke(
                        GlUtils.themedContext(frameLayout.getCtx(), 0),
                        Integer.valueOf(0),
                        Integer.valueOf(0)
                );
                frameLayout.addToParent(child);
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                // A child with no layout params gets MATCH_PARENT in both directions (-1, -1), so
                // it fills the frame; params it already has are kept.
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.LayoutParams(-1, -1);
                }
                child.setLayoutParams(layoutParams);
                return frameLayout;
            }
            default: {
                Intrinsics.checkNotNullParameter(layout, "<this>");
                View view = (View)ViewFactory7.INSTANCE.invoke(
                        GlUtils.themedContext(layout.getCtx(), 0),
                        Integer.valueOf(0),
                        Integer.valueOf(0)
                );
                if (layout instanceof ViewHost) {
                    ((ViewHost) layout).addToParent(view);
                }
                ImageView imageView = (ImageView)view;
                // The drawable id comes from slabSource through logoResourceFor, after the view
                // has been cast to ImageView.
                imageView.setImageResource(YandexLogoSlab.logoResourceFor((YandexLogoSlab) slabSource));
                return imageView;
            }
        }
    }
}
