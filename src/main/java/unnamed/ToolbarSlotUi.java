/*
 * Builds a screen layout with a chat-edit toolbar brick followed by a brick slot. The constructor
 * creates the slot view with a fresh id, attaches it only if this UI is a ViewHost, and wraps it
 * in a BrickSlotController. It also gives the slot view full-size layout params when it has none.
 * layout later adds the toolbar's view and then the slot's view to a new linear layout inside the
 * given container.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.bricks.BrickSlotController;
import com.yandex.bricks.BrickSlotView;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarSlotUi extends LayoutUi {
    private final EditChatBrick toolbarUi;
    private final BrickSlotController slot;

    public ToolbarSlotUi(Activity activity, EditChatBrick toolbarUi) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(toolbarUi, "toolbarUi");
        this.toolbarUi = toolbarUi;
        int viewId = ViewIds.generate();
        BrickSlotViewFactory factory = BrickSlotViewFactory.INSTANCE;
        Context ctx = getCtx();
        Integer integer = 0;
        View view = (View) factory.invoke(ClickBinder.themedContext(ctx, 0), integer, integer);
        // The generated id is applied only when it is not -1.
        if (viewId != -1) {
            view.setId(viewId);
        }
        // Attaches the view here only when this UI is a ViewHost.
        if ((Object) this instanceof ViewHost) {
            ((ViewHost) (Object) this).addToParent(view);
        }
        BrickSlotView slotView = (BrickSlotView) view;
        BrickSlotController slotController = new BrickSlotController(slotView);
        ViewGroup.LayoutParams layoutParams = slotView.getLayoutParams();
        // Existing layout params are kept; otherwise -1 by -1, MATCH_PARENT in both directions, is
        // set.
        slotView.setLayoutParams(layoutParams == null ? new ViewGroup.LayoutParams(-1, -1) : layoutParams);
        slot = slotController;
    }

    @Override
    public final View layout(LayoutUi container) {
        Intrinsics.checkNotNullParameter(container, "<this>");
        Context ctx = container.getCtx();
        Integer integer = 0;
        Context context = ClickBinder.themedContext(ctx, 0);
        DelegatingLinearLayout layout = new DelegatingLinearLayout(context);
        // The new layout joins the container only when the container is a ViewHost.
        if (container instanceof ViewHost) {
            ((ViewHost) container).addToParent(layout);
        }
        layout.setOrientation(1);
        // Children are added in order: ChildViewFactory kind 0 wraps the toolbar brick, then kind
        // 1 wraps the slot's view.
        layout.addToParent((View) new ChildViewFactory(0, toolbarUi).invoke(ClickBinder.themedContext(layout.getCtx(), 0), integer, integer));
        View view = slot.getView();
        layout.addToParent((View) new ChildViewFactory(1, view).invoke(ClickBinder.themedContext(layout.getCtx(), 0), integer, integer));
        return layout;
    }

    public final BrickSlotController getSlot() {
        return slot;
    }

    public final EditChatBrick getToolbarUi() {
        return toolbarUi;
    }
}
