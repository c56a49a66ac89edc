/*
 * Builds the view for the poll-creation screen: a vertical linear layout holding one brick slot
 * that a BrickSlotController fills with content. The constructor creates the slot view and its
 * controller once. createView wraps that same slot view in a new linear layout themed from the
 * container's context. getBrickSlot hands the controller to callers so they can mount a brick into
 * the slot.
 */
package com.yandex.messaging.ui.createpoll;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.bricks.BrickSlotController;
import com.yandex.bricks.BrickSlotView;

import unnamed.BaseViewComponent;
import unnamed.DelegatingLinearLayout;
import unnamed.BrickSlotViewFactory;
import unnamed.ViewHost;
import unnamed.GlUtils;
import unnamed.ContextProvider;
import unnamed.ViewWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class PollBrick extends BaseViewComponent {
    /**
     * Created once in the constructor, so every createView call places this same slot view and its
     * controller.
     */
    private final BrickSlotController brickSlot;

    public PollBrick(CreatePollActivity ctx) {
        super(ctx);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        BrickSlotViewFactory factory = BrickSlotViewFactory.INSTANCE;
        Context context = getCtx();
        Integer num = 0;
        View created = factory.create(GlUtils.themedContext(context, 0), num, num);
        // The slot is attached to a parent here only when this component is itself a ViewHost;
        // otherwise it stays unparented until createView wraps it.
        if ((Object) this instanceof ViewHost) {
            ((ViewHost) (Object) this).addToParent(created);
        }
        BrickSlotView view = (BrickSlotView) created;
        BrickSlotController controller = new BrickSlotController(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Keeps any layout params the factory already set on the slot; otherwise the slot fills
        // its parent both ways, since -1 is MATCH_PARENT.
        view.setLayoutParams(lp != null ? lp : new ViewGroup.LayoutParams(-1, -1));
        this.brickSlot = controller;
    }

    @Override
    public final View createView(ContextProvider container) {
        Intrinsics.checkNotNullParameter(container, "<this>");
        Context context = ((BaseViewComponent) container).getCtx();
        Integer num = 0;
        Context context2 = GlUtils.themedContext(context, 0);
        DelegatingLinearLayout linearLayout = new DelegatingLinearLayout(context2);
        if (container instanceof ViewHost) {
            ((ViewHost) container).addToParent(linearLayout);
        }
        // 1 is LinearLayout.VERTICAL, so the wrapped slot is stacked top to bottom.
        linearLayout.setOrientation(1);
        View slotView = this.brickSlot.getView();
        // The slot view from the constructor is wrapped and added to the new layout, so the
        // controller's content appears inside it.
        linearLayout.addToParent(new ViewWrapper(slotView).create(GlUtils.themedContext(linearLayout.getCtx(), 0), num, num));
        return linearLayout;
    }

    public final BrickSlotController getBrickSlot() {
        return this.brickSlot;
    }
}
