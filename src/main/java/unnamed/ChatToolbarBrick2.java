/*
 * Builds a chat-list toolbar component. The constructor creates two brick slot views, left and
 * right, and a themed toolbar with a logo, a 16dp start inset and a background. When the statuses
 * toggle is on, it places the left slot's view at the toolbar's end. createView then puts the
 * toolbar and the right slot's view into a full-width vertical layout. The getters expose the
 * slots, the toolbar and the status icon so callers can fill or drive them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import kotlin.jvm.internal.Intrinsics;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class ChatToolbarBrick2 extends BaseViewComponent {
    /**
     * May be null, because AnimatedVectorDrawableCompat.create returns null when the drawable
     * cannot be inflated.
     */
    private final AnimatedVectorDrawableCompat statusIcon;
    private final com.yandex.bricks.BrickSlotController leftSlot;
    private final com.yandex.bricks.BrickSlotController rightSlot;
    private final BrickEvent toolbar;

    public ChatToolbarBrick2(Activity activity, dagger.Lazy statusesFeatureToggle) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(statusesFeatureToggle, "statusesFeatureToggle");
        this.statusIcon = AnimatedVectorDrawableCompat.create(activity, R.drawable.msg_ic_connection_progress_chat_list);
        ViewCreator creator = ViewCreator.INSTANCE;
        Context ctx = this.getCtx();
        Integer zero = 0;
        View view_p = (View)creator.invoke(ClickBinder.wrapContextTheme(ctx, 0), zero, zero);
        // A new view is attached to this component only when the component is a ViewHost;
        // otherwise this step leaves it unattached.
        if(((Object) this) instanceof ViewHost) {
            ((ViewHost)(Object)this).addToParent(view_p);
        }

        // The created view is cast to BrickSlotView, so ViewCreator must return that type here,
        // and again for the right slot below.
        this.leftSlot = new com.yandex.bricks.BrickSlotController(((BrickSlotView)view_p));
        view_p = (View)ViewCreator.INSTANCE.invoke(ClickBinder.wrapContextTheme(this.getCtx(), 0), zero, zero);
        if(((Object) this) instanceof ViewHost) {
            ((ViewHost)(Object)this).addToParent(view_p);
        }

        this.rightSlot = new com.yandex.bricks.BrickSlotController(((BrickSlotView)view_p));
        // The toolbar gets the MessagingToolbar style through a theme-wrapped context rather than
        // through the component's plain context.
        Context context = ClickBinder.wrapContextTheme(this.getCtx(), R.style.MessagingToolbar);
        BrickEvent toolbar = new BrickEvent(context);
        if(((Object) this) instanceof ViewHost) {
            ((ViewHost)(Object)this).addToParent(toolbar);
        }

        toolbar.setLogo(DbUtil.getDrawable(toolbar.getContext(), R.drawable.msg_logo_short));
        // Only the start inset changes to 16dp; the current end inset is passed back unchanged.
        toolbar.setContentInsetsRelative(DimenUtils.dp(16), toolbar.getContentInsetEnd());
        toolbar.setBackgroundResource(R.drawable.msg_bg_toolbar);
        // The toggle is read once, at construction, so the left slot's placement stays fixed even
        // if the toggle changes later.
        if(((CachedBooleanValue)statusesFeatureToggle.get()).isEnabled()) {
            View view = this.leftSlot.d();
            // The left slot's view goes through ViewContextFunction, and that result is what the
            // toolbar receives. With the toggle off, nothing in this class places the left slot.
            view_p = (View)new ViewContextFunction(view, 0).invoke(ClickBinder.wrapContextTheme(toolbar.getCtx(), 0), zero, zero);
            toolbar.addToParent(view_p);
            // Both sizes are wrap_content (-2). The params are then cast to Toolbar.LayoutParams,
            // so this relies on the toolbar producing that type.
            ViewGroup.LayoutParams p = toolbar.generateLayoutParams(-2, -2);
            p.width = -2;
            p.height = -2;
            ((androidx.appcompat.widget.Toolbar.LayoutParams)p).gravity = 8388629;
            ((androidx.appcompat.widget.Toolbar.LayoutParams)p).setMarginEnd(DimenUtils.dp(16));
            // The applied params carry gravity 8388629, which is Gravity.END | CENTER_VERTICAL,
            // plus a 16dp end margin. The slot therefore sits at the end edge, vertically centred.
            view_p.setLayoutParams(p);
        }
        this.toolbar = toolbar;
    }

    @Override
    public final View createView(ContextProvider container) {
        // The "<this>" label reflects that container is checked as the receiver.
        Intrinsics.checkNotNullParameter(container, "<this>");
        Context context = ClickBinder.wrapContextTheme(((BaseViewComponent)container).getCtx(), 0);
        DelegatingLinearLayout layout = new DelegatingLinearLayout(context);
        if(container instanceof ViewHost) {
            ((ViewHost)container).addToParent(layout);
        }

        // Orientation 1 is LinearLayout.VERTICAL.
        layout.setOrientation(1);
        // The params start as wrap_content with weight 0 but are overridden to match_parent width
        // (-1) and wrap_content height, with END | CENTER_VERTICAL gravity.
        LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(-2, -2, 0.0f);
        layoutParams0.width = -1;
        layoutParams0.height = -2;
        layoutParams0.gravity = 8388629;
        layout.setLayoutParams(layoutParams0);
        ViewConfigurer configurer = ViewConfigurer.INSTANCE;
        // The toolbar is handed over first and the right slot's view second, each with its own
        // configurer; this call order is the order in which the layout receives them.
        layout.invoke(this.toolbar, configurer);
        layout.invoke(this.rightSlot.d(), new ToolbarLayoutInitializer(layout, 0));
        return layout;
    }

    /**
     * createView does not add the left slot's view; the constructor's toggle branch is the only
     * place that uses it.
     */
    public final com.yandex.bricks.BrickSlotController getLeftSlot() {
        return this.leftSlot;
    }

    public final AnimatedVectorDrawableCompat getStatusIcon() {
        return this.statusIcon;
    }

    public final com.yandex.bricks.BrickSlotController getRightSlot() {
        return this.rightSlot;
    }

    public final BrickEvent getToolbar() {
        return this.toolbar;
    }
}
