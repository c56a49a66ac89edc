/*
 * Builds the outer view of the poll info screen: a vertical linear layout holding one brick slot
 * view, which another brick fills later. The constructor makes the slot view and its controller
 * once. createView wraps that view, and getSlot exposes the controller so setup code can insert
 * the poll content.
 */
package com.yandex.messaging.ui.pollinfo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.bricks.BrickSlotController;
import com.yandex.bricks.BrickSlotView;

import unnamed.BaseViewComponent;
import unnamed.DelegatingLinearLayout;
import unnamed.ViewHost;
import unnamed.ViewFactory4;
import unnamed.ConstantViewFunction;
import unnamed.ContextProvider;
import unnamed.GlUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PollInfoBrick extends BaseViewComponent {

    /**
     * Controller for the slot view created in the constructor; its view becomes the layout's child
     * in createView.
     */
    private final BrickSlotController slot;

    public PollInfoBrick(PollInfoActivity ctx) {
        super((Context) ctx);
        Intrinsics.checkNotNullParameter((Context) ctx, "ctx");
        ViewFactory4 pollViewFactory = ViewFactory4.INSTANCE;
        View view = pollViewFactory.create(GlUtils.themedContext(getCtx(), 0),
                0,
                0);
        // Attached here only if this component is itself a ViewHost.
        if ((Object) this instanceof ViewHost) {
            ((ViewHost) (Object) this).addToParent(view);
        }
        BrickSlotView brickSlotView = (BrickSlotView) view;
        BrickSlotController brickSlotController = new BrickSlotController(brickSlotView);
        ViewGroup.LayoutParams layoutParams = brickSlotView.getLayoutParams();
        // Without existing layout params the slot gets -1 by -1, Android's MATCH_PARENT value,
        // filling its parent.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, -1);
        }
        brickSlotView.setLayoutParams(layoutParams);
        this.slot = brickSlotController;
    }

    @Override
    public final View createView(ContextProvider viewContainer) {
        Intrinsics.checkNotNullParameter(viewContainer, "<this>");
        View brickLinearLayout = new DelegatingLinearLayout(GlUtils.themedContext(((BaseViewComponent) viewContainer).getCtx(), 0));
        if (viewContainer instanceof ViewHost) {
            ((ViewHost) viewContainer).addToParent(brickLinearLayout);
        }
        DelegatingLinearLayout bslayout = (DelegatingLinearLayout) brickLinearLayout;
        // 1 is LinearLayout's vertical orientation value.
        bslayout.setOrientation(1);
        bslayout.addToParent(new ConstantViewFunction(this.slot.getView()).create(
                GlUtils.themedContext(bslayout.getCtx(), 0),
                0,
                0));
        return bslayout;
    }

    public final BrickSlotController getSlot() {
        return this.slot;
    }
}
