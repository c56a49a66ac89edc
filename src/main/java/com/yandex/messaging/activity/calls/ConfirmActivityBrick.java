/*
 * Builds the view of the call confirmation screen. The constructor creates one brick slot view in
 * a context themed with 0 and wraps it in a BrickSlotController. createView later places the
 * controller's view inside a vertical linear layout and returns that layout. createView reads the
 * controller, so it relies on the constructor having set it.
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

/**
 * Brick for the call confirmation screen, as FeedbackActivityBrick and CallActivityBrick are for
 * theirs: it owns one slot view, and the controller lets the activity put the confirmation
 * content into that slot (CallBrickFactory kind 1 builds it).
 */
public final class ConfirmActivityBrick extends BaseViewComponent {
    /**
     * Created once in the constructor around the slot view; createView reads its view from here.
     */
    private final BrickSlotController controller;

    public ConfirmActivityBrick(MessengerCallConfirmActivity ctx) {
        super(ctx);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Integer zero = 0;
        View view = BrickSlotViewFactory.INSTANCE.create(GlUtils.themedContext(getCtx(), 0), zero, zero);
        // The check is on this brick itself: when it is a ViewHost, the new slot view is also
        // attached to it at once.
        if ((Object) this instanceof ViewHost) {
            ((ViewHost) (Object) this).addToParent(view);
        }
        BrickSlotView slotView = (BrickSlotView) view;
        BrickSlotController controller = new BrickSlotController(slotView);
        ViewGroup.LayoutParams layoutParams = slotView.getLayoutParams();
        // Layout params the factory already set are kept; only when there are none does the slot
        // get -1 (match parent) for both width and height.
        slotView.setLayoutParams(layoutParams == null ? new ViewGroup.LayoutParams(-1, -1) : layoutParams);
        this.controller = controller;
    }

    public final BrickSlotController getController() {
        return this.controller;
    }

    @Override
    public final View createView(ContextProvider viewContainer) {
        Intrinsics.checkNotNullParameter(viewContainer, "<this>");
        Context context = GlUtils.themedContext(((BaseViewComponent) viewContainer).getCtx(), 0);
        Integer zero = 0;
        DelegatingLinearLayout parent = new DelegatingLinearLayout(context);
        if (viewContainer instanceof ViewHost) {
            ((ViewHost) viewContainer).addToParent(parent);
        }
        parent.setOrientation(LinearLayout.VERTICAL);
        View brickSlotView = this.controller.getView();
        parent.addToParent(new ExistingViewFactory(brickSlotView, 2).create(GlUtils.themedContext(parent.getCtx(), 0), zero, zero));
        return parent;
    }
}
