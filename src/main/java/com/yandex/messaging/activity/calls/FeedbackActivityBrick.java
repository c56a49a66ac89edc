/*
 * Hosts the call feedback screen in a brick slot, in the same way as the call screen brick. The
 * constructor creates a BrickSlotView in a themed context, wraps it in a BrickSlotController and
 * gives it full-size layout params. createView then places that single view inside a vertical
 * DelegatingLinearLayout.
 */
package com.yandex.messaging.activity.calls;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.bricks.BrickSlotController;
import com.yandex.bricks.BrickSlotView;

import unnamed.BaseViewComponent;
import unnamed.DelegatingLinearLayout;
import unnamed.GlUtils;
import unnamed.ExistingViewFactory;
import unnamed.BrickSlotViewFactory;
import unnamed.ViewHost;
import unnamed.ContextProvider;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackActivityBrick extends BaseViewComponent {
    private final BrickSlotController controller;

    public FeedbackActivityBrick(MessengerCallFeedbackActivity ctx) {
        super(ctx);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Integer zero = 0;
        View view = BrickSlotViewFactory.INSTANCE.create(GlUtils.themedContext(getCtx(), 0), zero, zero);
        // The slot view is attached here only when this component is itself a ViewHost; otherwise
        // createView is what gives it a parent.
        if ((Object) this instanceof ViewHost) {
            ((ViewHost) (Object) this).addToParent(view);
        }
        BrickSlotView slotView = (BrickSlotView) view;
        BrickSlotController controller = new BrickSlotController(slotView);
        ViewGroup.LayoutParams layoutParams = slotView.getLayoutParams();
        // Missing params default to -1 by -1 (MATCH_PARENT) so the slot fills its parent; existing
        // ones are kept.
        slotView.setLayoutParams(layoutParams == null ? new ViewGroup.LayoutParams(-1, -1) : layoutParams);
        this.controller = controller;
    }

    public final BrickSlotController getController() {
        return this.controller;
    }

    @Override
    public final View createView(ContextProvider viewContainer) {
        Intrinsics.checkNotNullParameter(viewContainer, "<this>");
        // The cast requires viewContainer to be a BaseViewComponent.
        Context context2 = ((BaseViewComponent) viewContainer).getCtx();
        Integer zero = 0;
        Context context = GlUtils.themedContext(context2, 0);
        DelegatingLinearLayout parent = new DelegatingLinearLayout(context);
        if (viewContainer instanceof ViewHost) {
            ((ViewHost) viewContainer).addToParent(parent);
        }
        parent.setOrientation(LinearLayout.VERTICAL);
        // The slot view comes from the controller, so the view shown is the one the controller
        // manages.
        View brickSlotView = this.controller.getView();
        parent.addToParent(new ExistingViewFactory(brickSlotView, 0).create(GlUtils.themedContext(parent.getCtx(), 0), zero, zero));
        return parent;
    }
}
