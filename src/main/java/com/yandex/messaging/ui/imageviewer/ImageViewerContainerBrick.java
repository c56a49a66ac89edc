/*
 * Builds the outer view of the image viewer screen: a vertical linear layout whose only child is a
 * brick slot view, into which another brick can later be placed. The constructor creates the slot
 * view and its controller once. createView wraps that same slot view, and getSlot hands the
 * controller to callers that insert content.
 */
package com.yandex.messaging.ui.imageviewer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.bricks.BrickSlotController;
import com.yandex.bricks.BrickSlotView;

import unnamed.BaseViewComponent;
import unnamed.DelegatingLinearLayout;
import unnamed.BrickSlotViewFactory;
import unnamed.ViewHost;
import unnamed.ContextProvider;
import unnamed.ConstantViewFunction;
import unnamed.GlUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewerContainerBrick extends BaseViewComponent {
    /**
     * Controller over the slot view made in the constructor; createView places this controller's
     * view inside the layout.
     */
    private final BrickSlotController slot;

    public ImageViewerContainerBrick(ImageViewerActivity ctx) {
        super((Context) ctx);
        Intrinsics.checkNotNullParameter((Context) ctx, "ctx");
        BrickSlotViewFactory containerViewFactory = BrickSlotViewFactory.INSTANCE;
        View brickSlotView = containerViewFactory.create(GlUtils.themedContext(getCtx(), 0), 0, 0);
        // The slot view is attached here only when this component is itself a ViewHost.
        if ((Object) this instanceof ViewHost) {
            ((ViewHost) (Object) this).addToParent(brickSlotView);
        }
        BrickSlotView brickSlotView2 = (BrickSlotView) brickSlotView;
        BrickSlotController brickSlotController = new BrickSlotController(brickSlotView2);
        ViewGroup.LayoutParams layoutParams = brickSlotView2.getLayoutParams();
        // Missing layout params default to -1 by -1, Android's MATCH_PARENT value, so the slot
        // fills its parent both ways.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, -1);
        }
        brickSlotView2.setLayoutParams(layoutParams);
        this.slot = brickSlotController;
    }

    @Override
    public final View createView(ContextProvider viewContainer) {
        Intrinsics.checkNotNullParameter(viewContainer, "<this>");
        View brickLinearLayout = new DelegatingLinearLayout(GlUtils.themedContext(((BaseViewComponent) viewContainer).getCtx(), 0));
        if (viewContainer instanceof ViewHost) {
            ((ViewHost) viewContainer).addToParent(brickLinearLayout);
        }
        final DelegatingLinearLayout bslayout = (DelegatingLinearLayout) brickLinearLayout;
        // Orientation 1 is LinearLayout's vertical value.
        bslayout.setOrientation(1);
        bslayout.addToParent(new ConstantViewFunction(this.slot.getView()).create(GlUtils.themedContext(bslayout.getCtx(), 0), 0, 0));
        return bslayout;
    }

    public final BrickSlotController getSlot() {
        return this.slot;
    }
}
