/*
 * Builds the chat information screen. The constructor inflates the msg_b_chat_info_brick layout
 * once, finds its child views by id and wraps each slot view in a BrickSlotController, which the
 * getters hand out so other code can fill the slots. createView later assembles the visible tree
 * as a vertical layout with the toolbar's view on top and the inflated contents below. The title
 * is not part of the inflated layout; it is the toolbar's title view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordavex.go.R;

public final class ChatInfoBrick extends BaseViewComponent {
    /**
     * Supplies both the title view and, in createView, the toolbar view placed above the contents.
     */
    private final ToolbarWithBackButton toolbarUi;
    /**
     * Root of the inflated layout; every findViewById in the constructor searches under it, so it
     * must be assigned before those lookups.
     */
    private final LinearLayout contents;
    private final TextView title;
    private final com.yandex.bricks.BrickSlotController headerSlot;
    private final com.yandex.bricks.BrickSlotController editSlot;
    private final com.yandex.bricks.BrickSlotController notificationsSlot;
    /**
     * Plain views rather than slots; callers configure them directly.
     */
    private final TextView findInHistoryButton;
    private final View mediaBrowser;
    private final com.yandex.bricks.BrickSlotController inviteLinkSlot;
    private final com.yandex.bricks.BrickSlotController participantsSlot;
    private final com.yandex.bricks.BrickSlotController starredListSlot;
    private final com.yandex.bricks.BrickSlotController updateOrganizationSlot;
    private final com.yandex.bricks.BrickSlotController reportSlot;
    private final com.yandex.bricks.BrickSlotController exitSlot;

    public ChatInfoBrick(Activity activity, ToolbarWithBackButton toolbarUi) {
        super(activity);
        Intrinsics.f(activity, "activity");
        Intrinsics.f(toolbarUi, "toolbarUi");
        this.toolbarUi = toolbarUi;
        Integer num = 0;
        // Inflates the layout with a themed copy of the base component's context; the root view
        // must be a LinearLayout, or the cast below throws ClassCastException.
        View view = (View) new LayoutViewFactory(R.layout.msg_b_chat_info_brick, 0).invoke(ClickBinder.wrapContextTheme(getCtx(), 0), num, num);
        ViewHost parentContainer = null;
        // The view is attached here only if this component is itself a ViewHost. Otherwise
        // it is held only by contents until createView adds it.
        if ((Object) this instanceof ViewHost) {
            parentContainer = (ViewHost) (Object) this;
            parentContainer.addToParent(view);
        }
        this.contents = (LinearLayout) view;
        // Depends on toolbarUi being assigned first; the title TextView comes from the toolbar,
        // not from contents.
        this.title = this.toolbarUi.getTitleView();
        View findViewById = this.contents.findViewById(R.id.chat_info_header_slot);
        Intrinsics.e(findViewById, "findViewById(id)");
        // Each slot id must resolve to a BrickSlotView; a view of another type at that id makes
        // the cast throw ClassCastException.
        com.yandex.bricks.BrickSlotView brickSlotView = (com.yandex.bricks.BrickSlotView) findViewById;
        // One controller is created per slot, here and only once, so each getter returns the same
        // controller for the life of this component.
        this.headerSlot = new com.yandex.bricks.BrickSlotController(brickSlotView);
        View findViewById2 = this.contents.findViewById(R.id.chat_info_edit_slot);
        Intrinsics.e(findViewById2, "findViewById(id)");
        com.yandex.bricks.BrickSlotView brickSlotView2 = (com.yandex.bricks.BrickSlotView) findViewById2;
        this.editSlot = new com.yandex.bricks.BrickSlotController(brickSlotView2);
        View findViewById3 = this.contents.findViewById(R.id.chat_info_notifications_slot);
        Intrinsics.e(findViewById3, "findViewById(id)");
        com.yandex.bricks.BrickSlotView brickSlotView3 = (com.yandex.bricks.BrickSlotView) findViewById3;
        this.notificationsSlot = new com.yandex.bricks.BrickSlotController(brickSlotView3);
        View findViewById4 = this.contents.findViewById(R.id.chat_info_find_in_history_button);
        Intrinsics.e(findViewById4, "contents.findViewById(R.…o_find_in_history_button)");
        // Same lookup as the slots, but the view is kept as a TextView with no controller.
        this.findInHistoryButton = (TextView) findViewById4;
        View findViewById5 = this.contents.findViewById(R.id.media_browser);
        Intrinsics.e(findViewById5, "contents.findViewById(R.id.media_browser)");
        // Kept as a bare View with no cast, so any view type at this id is accepted.
        this.mediaBrowser = findViewById5;
        View findViewById6 = this.contents.findViewById(R.id.chat_info_invite_link_slot);
        Intrinsics.e(findViewById6, "findViewById(id)");
        com.yandex.bricks.BrickSlotView brickSlotView4 = (com.yandex.bricks.BrickSlotView) findViewById6;
        this.inviteLinkSlot = new com.yandex.bricks.BrickSlotController(brickSlotView4);
        View findViewById7 = this.contents.findViewById(R.id.chat_info_participants_button_slot);
        Intrinsics.e(findViewById7, "findViewById(id)");
        com.yandex.bricks.BrickSlotView brickSlotView5 = (com.yandex.bricks.BrickSlotView) findViewById7;
        this.participantsSlot = new com.yandex.bricks.BrickSlotController(brickSlotView5);
        View findViewById8 = this.contents.findViewById(R.id.chat_info_starred_list_slot);
        Intrinsics.e(findViewById8, "findViewById(id)");
        com.yandex.bricks.BrickSlotView brickSlotView6 = (com.yandex.bricks.BrickSlotView) findViewById8;
        this.starredListSlot = new com.yandex.bricks.BrickSlotController(brickSlotView6);
        View findViewById9 = this.contents.findViewById(R.id.chat_info_update_organization_slot);
        Intrinsics.e(findViewById9, "findViewById(id)");
        com.yandex.bricks.BrickSlotView brickSlotView7 = (com.yandex.bricks.BrickSlotView) findViewById9;
        this.updateOrganizationSlot = new com.yandex.bricks.BrickSlotController(brickSlotView7);
        View findViewById10 = this.contents.findViewById(R.id.chat_info_report_slot);
        Intrinsics.e(findViewById10, "findViewById(id)");
        com.yandex.bricks.BrickSlotView brickSlotView8 = (com.yandex.bricks.BrickSlotView) findViewById10;
        this.reportSlot = new com.yandex.bricks.BrickSlotController(brickSlotView8);
        View findViewById11 = this.contents.findViewById(R.id.chat_info_exit_slot);
        Intrinsics.e(findViewById11, "findViewById(id)");
        com.yandex.bricks.BrickSlotView brickSlotView9 = (com.yandex.bricks.BrickSlotView) findViewById11;
        // The exit slot is the last of the nine controllers. A new slot needs its own id in the
        // layout, a field, a lookup here and a getter.
        this.exitSlot = new com.yandex.bricks.BrickSlotController(brickSlotView9);
    }

    @Override
    public final View createView(ContextProvider container) {
        Intrinsics.f(container, "<this>");
        // The cast means createView only works for a container that is a BaseViewComponent. Any
        // other ContextProvider type throws ClassCastException.
        Context ctx = ((BaseViewComponent) container).getCtx();
        Integer num = 0;
        // The wrapper is built with a themed copy of the container's context and is attached to
        // the container only when that container is a ViewHost.
        DelegatingLinearLayout brickLinearLayout = new DelegatingLinearLayout(ClickBinder.wrapContextTheme(ctx, 0));
        if (container instanceof ViewHost) {
            ((ViewHost) container).addToParent(brickLinearLayout);
        }
        // 1 is LinearLayout.VERTICAL, which stacks the toolbar above the contents.
        brickLinearLayout.setOrientation(1);
        // Builds the toolbar's view from toolbarUi and adds it first, so it appears at the top.
        View view = (View) new ViewFactoryFunction(this.toolbarUi, 0).invoke(ClickBinder.wrapContextTheme(brickLinearLayout.getCtx(), 0), num, num);
        brickLinearLayout.addToParent(view);
        // Hands the contents inflated in the constructor to the wrapper after the toolbar view,
        // with a LayoutParamsLambda bound to the wrapper; the same contents instance is reused,
        // not inflated again.
        brickLinearLayout.invoke(this.contents, new LayoutParamsLambda(0, brickLinearLayout));
        return brickLinearLayout;
    }

    public final com.yandex.bricks.BrickSlotController getEditSlot() {
        return this.editSlot;
    }

    public final com.yandex.bricks.BrickSlotController getExitSlot() {
        return this.exitSlot;
    }

    public final TextView getFindInHistoryButton() {
        return this.findInHistoryButton;
    }

    public final com.yandex.bricks.BrickSlotController getHeaderSlot() {
        return this.headerSlot;
    }

    public final com.yandex.bricks.BrickSlotController getInviteLinkSlot() {
        return this.inviteLinkSlot;
    }

    public final View getMediaBrowser() {
        return this.mediaBrowser;
    }

    public final com.yandex.bricks.BrickSlotController getNotificationsSlot() {
        return this.notificationsSlot;
    }

    public final com.yandex.bricks.BrickSlotController getParticipantsSlot() {
        return this.participantsSlot;
    }

    public final com.yandex.bricks.BrickSlotController getReportSlot() {
        return this.reportSlot;
    }

    public final com.yandex.bricks.BrickSlotController getStarredListSlot() {
        return this.starredListSlot;
    }

    /**
     * Returns the toolbar's title view captured in the constructor, so setting its text changes
     * the toolbar.
     */
    public final TextView getTitle() {
        return this.title;
    }

    public final com.yandex.bricks.BrickSlotController getUpdateOrganizationSlot() {
        return this.updateOrganizationSlot;
    }
}
