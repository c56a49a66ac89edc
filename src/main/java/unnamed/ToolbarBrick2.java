/*
 * Builds the chat list toolbar from three image buttons (settings, search and an unread dot),
 * three slot containers (toolbar status, status panel and footer) and a themed toolbar view that
 * carries the logo. The constructor wires these into the toolbar. createView() wraps the toolbar,
 * the optional status panel, the footer and a 1 dp divider in a full-width vertical layout. Other
 * code reaches the buttons and slots through the getters to attach listeners or child bricks, and
 * setUnreadCount() drives the dot.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import dagger.Lazy;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/**
 * Builds every toolbar view in the constructor, so the getters work before createView(). The statuses
 * toggle decides which views the toolbar hosts. createView() reads the toggle again and stacks the
 * rows, so both reads must agree for the views and rows to match.
 */
public final class ToolbarBrick2 extends BaseViewComponent {
    /**
     * Read through get() in both the constructor and createView(), and each read asks
     * FeatureToggle.isEnabled() again.
     */
    private final Lazy statusesToggle;
    /**
     * Created once from the resource and only exposed through the getter;
     * AnimatedVectorDrawableCompat.create returns null when the resource cannot be loaded.
     */
    private final AnimatedVectorDrawableCompat connectionProgressDrawable;
    private final ImageView settingsButton;
    private final ImageView searchButton;
    private final ImageView unreadDot;
    /**
     * Its view goes into the toolbar only when the statuses toggle is on.
     */
    private final com.yandex.bricks.BrickSlotController toolbarStatusSlot;
    /**
     * Its view becomes a row only in createView(), and only with the toggle on.
     */
    private final com.yandex.bricks.BrickSlotController statusPanelSlot;
    /**
     * Its view is always a row, placed below the toolbar and below any status panel.
     */
    private final com.yandex.bricks.BrickSlotController footerSlot;
    /**
     * The themed toolbar view, built last in the constructor and used as the first row in
     * createView(); its children use Toolbar.LayoutParams.
     */
    private final BrickEvent toolbar;

    public ToolbarBrick2(Activity activity, ReportBugBrick reportBugBrick, Lazy statusesToggle) {
        super(activity);
        this.statusesToggle = statusesToggle;
        this.connectionProgressDrawable = AnimatedVectorDrawableCompat.create(activity, R.drawable.msg_ic_connection_progress_chat_list);
        ViewFactory7 settingsFactory = ViewFactory7.INSTANCE;
        Context ctx = getCtx();
        Integer zero = 0;
        // All three image buttons come from the same ViewFactory7; they differ only in id and
        // image, and settings and search also set padding and a content description.
        View settingsView = (View) settingsFactory.invoke(ClickBinder.wrapContextTheme(ctx, 0), zero, zero);
        // Computed once and reused for every view below. Each created view is handed to this
        // container only when it is a ViewHost.
        boolean hasParent = (Object) this instanceof ViewHost;
        if (hasParent) {
            ((ViewHost) (Object) this).addToParent(settingsView);
        }
        ImageView settings = (ImageView) settingsView;
        // Fixed ids let other code find these views by id.
        settings.setId(R.id.chat_list_toolbar_settings);
        settings.setImageResource(R.drawable.msg_ic_settings);
        // Padding is 8, 16, 12 and 16 dp for left, top, right and bottom; search uses the same
        // values.
        settings.setPadding(DimenUtils.dp(8), DimenUtils.dp(16), DimenUtils.dp(12), DimenUtils.dp(16));
        ComposeUtils.setContentDescriptionRes(settings, R.string.content_desc_toolbar_settings_button);
        this.settingsButton = settings;
        View searchView = (View) ViewFactory7.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), zero, zero);
        if (hasParent) {
            ((ViewHost) (Object) this).addToParent(searchView);
        }
        ImageView search = (ImageView) searchView;
        search.setId(R.id.chat_list_toolbar_search);
        search.setImageResource(R.drawable.msg_ic_search);
        search.setPadding(DimenUtils.dp(8), DimenUtils.dp(16), DimenUtils.dp(12), DimenUtils.dp(16));
        ComposeUtils.setContentDescriptionRes(search, R.string.content_desc_toolbar_search_button);
        this.searchButton = search;
        View unreadDotView = (View) ViewFactory7.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), zero, zero);
        if (hasParent) {
            ((ViewHost) (Object) this).addToParent(unreadDotView);
        }
        ImageView dot = (ImageView) unreadDotView;
        dot.setId(R.id.chat_list_toolbar_unread_dot);
        dot.setImageResource(R.drawable.msg_unread_counter_dot);
        this.unreadDot = dot;
        // Each slot container comes from ViewCreator and must be a BrickSlotView, or the cast
        // below fails.
        View toolbarStatusView = (View) ViewCreator.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), zero, zero);
        if (hasParent) {
            ((ViewHost) (Object) this).addToParent(toolbarStatusView);
        }
        BrickSlotView toolbarStatusSlotView = (BrickSlotView) toolbarStatusView;
        this.toolbarStatusSlot = new com.yandex.bricks.BrickSlotController(toolbarStatusSlotView);
        View statusPanelView = (View) ViewCreator.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), zero, zero);
        if (hasParent) {
            ((ViewHost) (Object) this).addToParent(statusPanelView);
        }
        BrickSlotView statusPanelSlotView = (BrickSlotView) statusPanelView;
        this.statusPanelSlot = new com.yandex.bricks.BrickSlotController(statusPanelSlotView);
        View footerView = (View) ViewCreator.INSTANCE.invoke(ClickBinder.wrapContextTheme(getCtx(), 0), zero, zero);
        if (hasParent) {
            ((ViewHost) (Object) this).addToParent(footerView);
        }
        BrickSlotView footerSlotView = (BrickSlotView) footerView;
        this.footerSlot = new com.yandex.bricks.BrickSlotController(footerSlotView);
        // Only the toolbar is built with the MessagingToolbar style; every other view here uses
        // theme 0.
        Context toolbarContext = ClickBinder.wrapContextTheme(getCtx(), R.style.MessagingToolbar);
        BrickEvent brickEvent = new BrickEvent(toolbarContext);
        if (hasParent) {
            ((ViewHost) (Object) this).addToParent(brickEvent);
        }
        brickEvent.setLogo(DbUtil.getDrawable(brickEvent.getContext(), R.drawable.msg_logo_short));
        // The start inset becomes 12 dp while the current end inset is kept.
        brickEvent.setContentInsetsRelative(DimenUtils.dp(12), brickEvent.getContentInsetEnd());
        brickEvent.setBackgroundResource(R.drawable.msg_bg_toolbar);
        // Toggle off: the toolbar hosts settings, the unread dot, search and the bug-report slot.
        // Toggle on: it hosts only the status slot view, and createView() adds the status panel row.
        if (!((FeatureToggle) statusesToggle.get()).isEnabled()) {
            Context containerContext = ClickBinder.wrapContextTheme(brickEvent.getCtx(), 0);
            // Settings and the dot share one container, so they are positioned together as a
            // single toolbar child.
            DslFrameLayout actionsContainer = new DslFrameLayout(containerContext);
            brickEvent.addToParent(actionsContainer);
            actionsContainer.invoke(this.settingsButton, new ToolbarItemLayout(actionsContainer, 0));
            actionsContainer.invoke(this.unreadDot, new ToolbarItemLayout(actionsContainer, 1));
            // -2 is WRAP_CONTENT; the generated params are cast to Toolbar.LayoutParams so that
            // gravity applies inside the toolbar.
            ViewGroup.LayoutParams generateLayoutParams = brickEvent.generateLayoutParams(-2, -2);
            androidx.appcompat.widget.Toolbar.LayoutParams p2Var = (androidx.appcompat.widget.Toolbar.LayoutParams) generateLayoutParams;
            ((ViewGroup.MarginLayoutParams) p2Var).width = -2;
            ((ViewGroup.MarginLayoutParams) p2Var).height = -2;
            // 8388629 is Gravity.END | Gravity.CENTER_VERTICAL, which pins the group to the end
            // edge and centres it vertically.
            p2Var.gravity = 8388629;
            actionsContainer.setLayoutParams(generateLayoutParams);
            // Search is added directly to the toolbar, after the settings group.
            brickEvent.invoke(this.searchButton, new ToolbarItemLayout(brickEvent, 2));
            // The bug-report slot exists only on this branch; it gets its own id and end gravity,
            // and ReportBugBrick is placed in it.
            View bugSlotView = (View) ViewCreator.INSTANCE.invoke(ClickBinder.wrapContextTheme(brickEvent.getCtx(), 0), zero, zero);
            bugSlotView.setId(R.id.chat_list_toolbar_bug_slot);
            brickEvent.addToParent(bugSlotView);
            BrickSlotView brickSlotView = (BrickSlotView) bugSlotView;
            ViewGroup.LayoutParams generateLayoutParams2 = brickEvent.generateLayoutParams(-2, -2);
            androidx.appcompat.widget.Toolbar.LayoutParams p2Var2 = (androidx.appcompat.widget.Toolbar.LayoutParams) generateLayoutParams2;
            ((ViewGroup.MarginLayoutParams) p2Var2).width = -2;
            ((ViewGroup.MarginLayoutParams) p2Var2).height = -2;
            p2Var2.gravity = 8388629;
            brickSlotView.setLayoutParams(generateLayoutParams2);
            brickSlotView.b(reportBugBrick);
        } else {
            // With the toggle on, the status slot's view is wrapped and placed at the end with a
            // 16 dp end margin; settings, search and the dot are not placed in the toolbar on this
            // branch.
            View view = this.toolbarStatusSlot.d();
            View wrappedView = new ViewWrapper(view).create(ClickBinder.wrapContextTheme(brickEvent.getCtx(), 0), zero, zero);
            brickEvent.addToParent(wrappedView);
            ViewGroup.LayoutParams generateLayoutParams3 = brickEvent.generateLayoutParams(-2, -2);
            androidx.appcompat.widget.Toolbar.LayoutParams p2Var3 = (androidx.appcompat.widget.Toolbar.LayoutParams) generateLayoutParams3;
            ((ViewGroup.MarginLayoutParams) p2Var3).width = -2;
            ((ViewGroup.MarginLayoutParams) p2Var3).height = -2;
            p2Var3.gravity = 8388629;
            ((ViewGroup.MarginLayoutParams) p2Var3).setMarginEnd(DimenUtils.dp(16));
            wrappedView.setLayoutParams(generateLayoutParams3);
        }
        this.toolbar = brickEvent;
    }

    @Override
    public final View createView(ContextProvider viewContainer) {
        Context ctx = ((BaseViewComponent) viewContainer).getCtx();
        Integer zero = 0;
        DelegatingLinearLayout brickLinearLayout = new DelegatingLinearLayout(ClickBinder.wrapContextTheme(ctx, 0));
        if (viewContainer instanceof ViewHost) {
            ((ViewHost) viewContainer).addToParent(brickLinearLayout);
        }
        brickLinearLayout.setOrientation(1);
        // Width -1 (MATCH_PARENT) replaces the initial -2 so the column spans its parent; height
        // stays WRAP_CONTENT.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2, 0.0f);
        layoutParams.width = -1;
        layoutParams.height = -2;
        layoutParams.gravity = 8388629;
        brickLinearLayout.setLayoutParams(layoutParams);
        ViewConfigurer defaultLayout = ViewConfigurer.INSTANCE;
        // The toolbar is always the first row.
        brickLinearLayout.invoke(this.toolbar, defaultLayout);
        if (((FeatureToggle) this.statusesToggle.get()).isEnabled()) {
            // Case 1 lays out the status panel row, which sits between the toolbar and the footer.
            brickLinearLayout.invoke(this.statusPanelSlot.d(), new ToolbarLayoutInitializer(brickLinearLayout, 1));
        }
        // Case 2 lays out the footer row, which is added whatever the toggle says.
        brickLinearLayout.invoke(this.footerSlot.d(), new ToolbarLayoutInitializer(brickLinearLayout, 2));
        // A full-width 1 dp divider closes the column and is coloured from the
        // messagingCommonDividerColor theme attribute.
        View divider = (View) DividerFactory.INSTANCE.invoke(ClickBinder.wrapContextTheme(brickLinearLayout.getCtx(), 0), zero, zero);
        brickLinearLayout.addToParent(divider);
        ClickBinder.setBackgroundColorRes(divider, R.attr.messagingCommonDividerColor);
        ViewGroup.LayoutParams generateLayoutParams = brickLinearLayout.generateLayoutParams(-2, -2);
        // The parent is a LinearLayout, so its generated params are LinearLayout.LayoutParams.
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) generateLayoutParams;
        ((ViewGroup.MarginLayoutParams) layoutParams2).width = -1;
        ((ViewGroup.MarginLayoutParams) layoutParams2).height = DimenUtils.dp(1);
        divider.setLayoutParams(generateLayoutParams);
        return brickLinearLayout;
    }

    /**
     * Returned even when the toggle is off, although its view is then not inside the toolbar.
     */
    public final com.yandex.bricks.BrickSlotController getToolbarStatusSlot() {
        return this.toolbarStatusSlot;
    }

    /**
     * May be null, as noted on the field.
     */
    public final AnimatedVectorDrawableCompat getConnectionProgressDrawable() {
        return this.connectionProgressDrawable;
    }

    public final ImageView getSearchButton() {
        return this.searchButton;
    }

    public final ImageView getSettingsButton() {
        return this.settingsButton;
    }

    /**
     * Its view is in the layout only after createView() has run with the toggle on.
     */
    public final com.yandex.bricks.BrickSlotController getStatusPanelSlot() {
        return this.statusPanelSlot;
    }

    public final com.yandex.bricks.BrickSlotController getFooterSlot() {
        return this.footerSlot;
    }

    public final BrickEvent getToolbar() {
        return this.toolbar;
    }

    public final ImageView getUnreadDot() {
        return this.unreadDot;
    }

    /** The organization's unread count (ChatListToolbarBrick collects it): the dot shows while it is above 0. */
    public final void setUnreadCount(int count) {
        // A count of 0 or below passes false; for example, 3 shows the dot and 0 hides it.
        ViewHelper.setVisible(this.unreadDot, count > 0);
    }
}
