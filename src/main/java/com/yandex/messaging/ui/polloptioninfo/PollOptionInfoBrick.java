/*
 * Screen component that owns one brick slot and shows it inside a frame layout. The constructor
 * creates a BrickSlotView through ViewFactory4, wraps it in a BrickSlotController (exposed by
 * getSlot) and gives the view match-parent layout params if it has none. createView then builds a
 * DslFrameLayout holding that slot's view. Content reaches the screen when a brick is inserted
 * into the slot, as PollOptionInfoCoroutine does.
 */
package com.yandex.messaging.ui.polloptioninfo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.bricks.BrickSlotView;
import com.yandex.bricks.BrickSlotController;

import unnamed.DslFrameLayout;
import unnamed.ViewHost;
import unnamed.GlUtils;
import unnamed.ConstantViewFunction;
import unnamed.ViewFactory4;
import unnamed.BaseViewComponent;
import unnamed.ContextProvider;
import unnamed.Intrinsics;

public final class PollOptionInfoBrick extends BaseViewComponent {
    private final BrickSlotController slot;

    public PollOptionInfoBrick(PollOptionInfoActivity pollOptionInfoActivity) {
        super(pollOptionInfoActivity);
        Intrinsics.f(pollOptionInfoActivity, "ctx");
        // The created view is cast to BrickSlotView below, so ViewFactory4 must return that type
        // or construction fails with ClassCastException.
        View view = ViewFactory4.INSTANCE.create(GlUtils.themedContext(getCtx(), 0), 0, 0);
        // Attaches the view only when this brick itself is a ViewHost.
        if ((Object) this instanceof ViewHost) {
            ((ViewHost) (Object) this).addToParent(view);
        }
        BrickSlotView brickSlotView = (BrickSlotView) view;
        BrickSlotController brickSlotController = new BrickSlotController(brickSlotView);
        ViewGroup.LayoutParams layoutParams = brickSlotView.getLayoutParams();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so a slot view without params fills its
        // parent in both directions; params it already has are kept.
        brickSlotView.setLayoutParams(layoutParams == null ? new ViewGroup.LayoutParams(-1, -1) : layoutParams);
        this.slot = brickSlotController;
    }

    public final BrickSlotController getSlot() {
        return this.slot;
    }

    @Override
    public final View createView(ContextProvider viewContainer) {
        Intrinsics.f(viewContainer, "<this>");
        Context context = GlUtils.themedContext(((BaseViewComponent) viewContainer).getCtx(), 0);
        DslFrameLayout frameContainer = new DslFrameLayout(context);
        if (viewContainer instanceof ViewHost) {
            ((ViewHost) viewContainer).addToParent(frameContainer);
        }
        View view = this.slot.getView();
        // The slot's view passes through ConstantViewFunction into the frame, so bricks inserted
        // into the slot later appear inside this frame.
        frameContainer.addToParent(new ConstantViewFunction(view).create(GlUtils.themedContext(frameContainer.getCtx(), 0), 0, 0));
        return frameContainer;
    }
}
