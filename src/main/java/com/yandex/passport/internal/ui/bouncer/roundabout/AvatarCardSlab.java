/*
 * Builds the account list's full-screen container and exposes one replaceable slot inside it. The
 * constructor runs in a fixed order: it creates the deferred slot view, wraps it in a
 * DeferredSlab, and then builds the padded, colored frame. Only after that is the slot's view
 * inserted into the frame, so getAvatarHolder and the frame both refer to the same view. layout()
 * adds nothing to that tree beyond one outer RoundedCardLayout around the frame.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.passport.R;

import com.yandex.passport.internal.ui.bouncer.ContextViewFactory;

import unnamed.DeferredAttachView;
import unnamed.DeferredSlab;
import unnamed.DimenUtils;
import unnamed.DslFrameLayout;
import unnamed.GlUtils;
import unnamed.LayoutUi;
import unnamed.ViewHost;
import kotlin.jvm.internal.Intrinsics;

/**
 * The account list's full-screen panel (MiddlewareProvider case 10, the graph's
 * roundaboutFullscreenUi): a slot (getAvatarHolder, where RoundaboutPresenter puts the list's slab)
 * sits in an 8dp-padded container with the roundabout background, and layout() wraps that
 * container in a RoundedCardLayout.
 */
public final class AvatarCardSlab extends LayoutUi {
    private final DeferredSlab avatarHolder;
    private final DslFrameLayout container;

    public AvatarCardSlab(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Context ctx = getCtx();
        View create = new DeferredAttachView(GlUtils.themedContext(ctx, 0));
        // Computed once and reused for both views built below. When this UI is a ViewHost, each
        // newly created view is also passed to its addToParent.
        boolean isViewHost = (Object) this instanceof ViewHost;
        if (isViewHost) {
            ((ViewHost) (Object) this).addToParent(create);
        }
        // The DeferredSlab owns the view just created, and the field keeps that same slab for the
        // life of this object.
        this.avatarHolder = new DeferredSlab((DeferredAttachView) create);
        DslFrameLayout viewFactory2 = new DslFrameLayout(GlUtils.themedContext(getCtx(), 0));
        if (isViewHost) {
            ((ViewHost) (Object) this).addToParent(viewFactory2);
        }
        int padding = DimenUtils.dp(8);
        viewFactory2.setPadding(padding, padding, padding, padding);
        GlUtils.setBackgroundColorRes(viewFactory2, R.color.passport_roundabout_background);
        View avatarHolder = this.avatarHolder.getView();
        // The already-built slot view is wrapped by ContextViewFactory and then materialised with
        // the frame's themed context, so the frame gets its child from the slab view rather than a
        // fresh one.
        View create2 = (View) new ContextViewFactory(avatarHolder).invoke(GlUtils.themedContext(viewFactory2.getCtx(), 0), 0, 0);
        viewFactory2.addToParent(create2);
        ViewGroup.LayoutParams layoutParams = create2.getLayoutParams();
        // Any params the factory already set are kept. Only when there are none does the child get
        // MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, -2);
        }
        create2.setLayoutParams(layoutParams);
        this.container = viewFactory2;
    }

    @Override
    public final View layout(LayoutUi ui) {
        Intrinsics.checkNotNullParameter(ui, "<this>");
        Context ctx = ui.getCtx();
        View innerView = this.container;
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        Intrinsics.checkNotNullParameter(innerView, "innerView");
        RoundedCardLayout card = new RoundedCardLayout(ctx);
        card.addView(innerView);
        return card;
    }

    /**
     * Callers insert the list's slab through this holder; it is the same DeferredSlab that was
     * wired into the container in the constructor.
     */
    public final DeferredSlab getAvatarHolder() {
        return this.avatarHolder;
    }
}
