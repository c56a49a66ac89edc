/*
 * Screen component for a debug panel. The constructor builds a brick slot view with a fixed id,
 * wraps it in a BrickSlotController and sets the toolbar title. createView then lays out the
 * toolbar above the slot's view in a vertical linear layout. getBrickSlot exposes the controller
 * so callers can place content in the slot.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import kotlin.jvm.internal.Intrinsics;

public final class DebugPanel extends BaseViewComponent {
    private final ToolbarWithBackButton toolbarUi;
    private final com.yandex.bricks.BrickSlotController brickSlot;

    public DebugPanel(Activity activity, ToolbarWithBackButton toolbarUi) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(toolbarUi, "toolbarUi");
        this.toolbarUi = toolbarUi;
        ViewCreator factory = ViewCreator.INSTANCE;
        Context ctx = getCtx();
        Integer zero = 0;
        // The factory gets a context wrapped by ClickBinder.wrapContextTheme with 0, plus two zero
        // arguments. Its result is cast to BrickSlotView below, so the factory must produce that
        // type.
        View view = (View) factory.invoke(ClickBinder.wrapContextTheme(ctx, 0), zero, zero);
        view.setId(R.id.messenger_debug_panel);
        // The view is attached only when this component is also a ViewHost.
        if ((Object) this instanceof ViewHost) {
            ((ViewHost) (Object) this).addToParent(view);
        }
        BrickSlotView slotView = (BrickSlotView) view;
        brickSlot = new com.yandex.bricks.BrickSlotController(slotView);
        toolbarUi.getTitleView().setText("Debug Panel");
    }

    @Override
    public final View createView(ContextProvider container) {
        Intrinsics.checkNotNullParameter(container, "<this>");
        Context ctx = ((BaseViewComponent) container).getCtx();
        Integer zero = 0;
        Context context = ClickBinder.wrapContextTheme(ctx, 0);
        DelegatingLinearLayout linearLayout = new DelegatingLinearLayout(context);
        if (container instanceof ViewHost) {
            ((ViewHost) container).addToParent(linearLayout);
        }
        // 1 is LinearLayout.VERTICAL, so children stack top to bottom and the toolbar added next
        // sits at the top.
        linearLayout.setOrientation(1);
        linearLayout.addToParent((View) new ViewFactoryFunction(toolbarUi, 0).invoke(ClickBinder.wrapContextTheme(linearLayout.getCtx(), 0), zero, zero));
        View view = brickSlot.d();
        // Added after the toolbar, so the slot content appears below it.
        linearLayout.addToParent(new ViewWrapper(view).create(ClickBinder.wrapContextTheme(linearLayout.getCtx(), 0), zero, zero));
        return linearLayout;
    }

    public final com.yandex.bricks.BrickSlotController getBrickSlot() {
        return brickSlot;
    }
}
