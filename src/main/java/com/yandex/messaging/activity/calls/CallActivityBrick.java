/*
 * Hosts the call screen's content in a brick slot. The constructor builds a BrickSlotView in a
 * themed copy of the activity context, wraps it in a BrickSlotController and gives it full-size
 * layout params. createView later wraps that same view in a vertical DelegatingLinearLayout. Other
 * code reaches the slot through getController to mount a brick into it.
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
import unnamed.BrickSlotViewFactory;
import unnamed.GlUtils;
import unnamed.ExistingViewFactory;
import unnamed.ViewHost;
import unnamed.ContextProvider;
import kotlin.jvm.internal.Intrinsics;

public final class CallActivityBrick extends BaseViewComponent {
    private final BrickSlotController controller;

    public CallActivityBrick(MessengerCallActivity callActivity) {
        super(callActivity);
        Intrinsics.checkNotNullParameter(callActivity, "ctx");
        Integer zero = 0;
        // The factory result is cast to BrickSlotView below, so BrickSlotViewFactory must return
        // one.
        View view = BrickSlotViewFactory.INSTANCE.create(GlUtils.themedContext(getCtx(), 0), zero, zero);
        // The slot view is attached to this component right away only when the component is itself
        // a ViewHost; otherwise it stays unparented until createView adds it.
        if ((Object) this instanceof ViewHost) {
            ((ViewHost) (Object) this).addToParent(view);
        }
        BrickSlotView slotView = (BrickSlotView) view;
        BrickSlotController controller = new BrickSlotController(slotView);
        ViewGroup.LayoutParams layoutParams = slotView.getLayoutParams();
        // Params left null by the factory become -1 by -1, Android's MATCH_PARENT, so the slot
        // fills its parent; params already set are kept.
        slotView.setLayoutParams(layoutParams == null ? new ViewGroup.LayoutParams(-1, -1) : layoutParams);
        this.controller = controller;
    }

    @Override
    public final View createView(ContextProvider viewContainer) {
        Intrinsics.checkNotNullParameter(viewContainer, "<this>");
        // viewContainer must be a BaseViewComponent, or this cast throws ClassCastException.
        Context context2 = ((BaseViewComponent) viewContainer).getCtx();
        Integer zero = 0;
        Context context = GlUtils.themedContext(context2, 0);
        DelegatingLinearLayout parent = new DelegatingLinearLayout(context);
        if (viewContainer instanceof ViewHost) {
            ((ViewHost) viewContainer).addToParent(parent);
        }
        parent.setOrientation(LinearLayout.VERTICAL);
        BrickSlotController controller0 = this.controller;
        // This is the view built in the constructor, not a new one, so the controller and the
        // returned layout share it.
        View brickSlotView = controller0.getView();
        parent.addToParent(new ExistingViewFactory(brickSlotView, 1).create(GlUtils.themedContext(parent.getCtx(), 0), zero, zero));
        return parent;
    }

    public final BrickSlotController getController() {
        return this.controller;
    }
}
