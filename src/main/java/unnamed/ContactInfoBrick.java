/*
 * Builds a contact-info screen and keeps direct references to its child views for other code to
 * fill and wire up. The constructor inflates msg_contact_info_layout into a LinearLayout and looks
 * up every child once, keeping each in a final field. The gaps RecyclerView is configured in place
 * and starts hidden, and the employee container is wrapped in a BrickSlotController. createView
 * then assembles the screen: a vertical layout with the toolbar from toolbarUi on top, titled with
 * contact_info_title, followed by the contents inflated earlier. Because createView uses contents,
 * the constructor must have finished first. The getters return the same instances every time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import com.yandex.messaging.internal.avatar.AvatarImageView;
import com.yandex.messaging.views.AppCompatEmojiTextView;

public final class ContactInfoBrick extends BaseViewComponent {
    /**
     * Supplies both the toolbar widget returned by getToolbar and the title view that createView
     * fills.
     */
    private final ToolbarWithBackButton toolbarUi;
    private final LinearLayout contents;
    private final Toolbar toolbar;
    private final SwitchCompat notificationsSwitch;
    private final AvatarImageView avatar;
    private final AppCompatEmojiTextView statusInfo;
    private final TextView notificationInfo;
    private final TextView findInHistory;
    private final TextView nameView;
    private final TextView onlineStatus;
    private final RecyclerView gapsList;
    private final TextView commonFilesView;
    private final TextView writeMessage;
    private final TextView audioCall;
    private final TextView videoCall;
    private final TextView editContact;
    private final TextView mediaBrowser;
    private final TextView shareContact;
    private final TextView starsList;
    private final TextView reportView;
    private final TextView blockContact;
    private final View statusBadge;
    /**
     * Wraps the BrickSlotView found at employee_container. Callers reach it through
     * getEmployeeSlot.
     */
    private final com.yandex.bricks.BrickSlotController employeeSlot;

    /**
     * Every id looked up below must exist in the layout with the cast type, or the cast throws
     * ClassCastException. Each lookup is followed by Intrinsics.e with the lookup expression as its
     * message.
     */
    public ContactInfoBrick(Activity activity, ToolbarWithBackButton backButton) {
        super(activity);
        Intrinsics.f(activity, "activity");
        Intrinsics.f(backButton, "toolbarUi");
        this.toolbarUi = backButton;
        // The layout is inflated through this factory with a theme-wrapped context built from this
        // component's context.
        LayoutViewFactory factory = new LayoutViewFactory(R.layout.msg_contact_info_layout, 1);
        Context subContext = ClickBinder.wrapContextTheme(getCtx(), 0);
        Integer integer = 0;
        View view = (View) factory.invoke(subContext, integer, integer);
        // If this component is itself a ViewHost, the inflated view is added to it straight
        // away.
        if ((Object) this instanceof ViewHost) {
            ((ViewHost) (Object) this).addToParent(view);
        }
        // The root of msg_contact_info_layout must be a LinearLayout, or this cast throws
        // ClassCastException.
        this.contents = (LinearLayout) view;
        // The toolbar is taken from the ToolbarWithBackButton, not looked up in the inflated
        // layout.
        this.toolbar = backButton.getToolbar();
        View child = this.contents.findViewById(R.id.show_notifications);
        Intrinsics.e(child, "contents.findViewById(R.id.show_notifications)");
        this.notificationsSwitch = (SwitchCompat) child;
        child = this.contents.findViewById(R.id.contact_avatar);
        Intrinsics.e(child, "contents.findViewById(R.id.contact_avatar)");
        this.avatar = (AvatarImageView) child;
        child = this.contents.findViewById(R.id.contact_status_info);
        Intrinsics.e(child, "contents.findViewById(R.id.contact_status_info)");
        this.statusInfo = (AppCompatEmojiTextView) child;
        child = this.contents.findViewById(R.id.contact_notification_info);
        Intrinsics.e(child, "contents.findViewById(R.…ontact_notification_info)");
        this.notificationInfo = (TextView) child;
        child = this.contents.findViewById(R.id.find_in_history);
        Intrinsics.e(child, "contents.findViewById(R.id.find_in_history)");
        this.findInHistory = (TextView) child;
        child = this.contents.findViewById(R.id.contact_name);
        Intrinsics.e(child, "contents.findViewById(R.id.contact_name)");
        this.nameView = (TextView) child;
        child = this.contents.findViewById(R.id.contact_online_status);
        Intrinsics.e(child, "contents.findViewById(R.id.contact_online_status)");
        this.onlineStatus = (TextView) child;
        child = this.contents.findViewById(R.id.user_gaps);
        // Unlike the other lookups, the view is configured before the Intrinsics.e check. If
        // user_gaps is missing, the NullPointerException comes from setNestedScrollingEnabled
        // rather than from the check.
        RecyclerView gaps = (RecyclerView) child;
        // With nested scrolling off, the list does not pass nested scroll events to its parents.
        gaps.setNestedScrollingEnabled(false);
        gaps.addItemDecoration(new SpacingDecoration(DimenUtils.dp(8)));
        gaps.setAdapter(new UserGapAdapter());
        // 8 is View.GONE. The list takes no space until other code changes its visibility.
        gaps.setVisibility(8);
        Intrinsics.e(child, "contents.findViewById<Re\u2026ibility = View.GONE\n    }");
        this.gapsList = (RecyclerView) child;
        child = this.contents.findViewById(R.id.common_files);
        Intrinsics.e(child, "contents.findViewById(R.id.common_files)");
        this.commonFilesView = (TextView) child;
        child = this.contents.findViewById(R.id.write_message);
        Intrinsics.e(child, "contents.findViewById(R.id.write_message)");
        this.writeMessage = (TextView) child;
        child = this.contents.findViewById(R.id.audio_call);
        Intrinsics.e(child, "contents.findViewById(R.id.audio_call)");
        this.audioCall = (TextView) child;
        child = this.contents.findViewById(R.id.video_call);
        Intrinsics.e(child, "contents.findViewById(R.id.video_call)");
        this.videoCall = (TextView) child;
        child = this.contents.findViewById(R.id.edit_contact);
        Intrinsics.e(child, "contents.findViewById(R.id.edit_contact)");
        this.editContact = (TextView) child;
        child = this.contents.findViewById(R.id.media_browser);
        Intrinsics.e(child, "contents.findViewById(R.id.media_browser)");
        this.mediaBrowser = (TextView) child;
        child = this.contents.findViewById(R.id.share_contact);
        Intrinsics.e(child, "contents.findViewById(R.id.share_contact)");
        this.shareContact = (TextView) child;
        child = this.contents.findViewById(R.id.stars_list);
        Intrinsics.e(child, "contents.findViewById(R.id.stars_list)");
        this.starsList = (TextView) child;
        child = this.contents.findViewById(R.id.report);
        Intrinsics.e(child, "contents.findViewById(R.id.report)");
        this.reportView = (TextView) child;
        child = this.contents.findViewById(R.id.block_contact);
        Intrinsics.e(child, "contents.findViewById(R.id.block_contact)");
        this.blockContact = (TextView) child;
        child = this.contents.findViewById(R.id.contact_status_badge);
        Intrinsics.e(child, "contents.findViewById(R.id.contact_status_badge)");
        // Kept as a plain View with no cast, so any view type at contact_status_badge is accepted.
        this.statusBadge = child;
        child = this.contents.findViewById(R.id.employee_container);
        Intrinsics.e(child, "findViewById(id)");
        // The employee_container view must be a BrickSlotView, or this cast throws
        // ClassCastException.
        this.employeeSlot = new com.yandex.bricks.BrickSlotController((BrickSlotView) child);
    }

    /**
     * Like every getter here, this returns the view captured in the constructor. Text and
     * listeners are set on it by the caller.
     */
    public final TextView getAudioCall() {
        return this.audioCall;
    }

    public final TextView getBlockContact() {
        return this.blockContact;
    }

    public final TextView getCommonFiles() {
        return this.commonFilesView;
    }

    public final TextView getEditContact() {
        return this.editContact;
    }

    public final TextView getFindInHistory() {
        return this.findInHistory;
    }

    public final TextView getMediaBrowser() {
        return this.mediaBrowser;
    }

    public final TextView getOnlineStatus() {
        return this.onlineStatus;
    }

    public final TextView getReportView() {
        return this.reportView;
    }

    public final TextView getStarsList() {
        return this.starsList;
    }

    public final TextView getWriteMessage() {
        return this.writeMessage;
    }

    public final SwitchCompat getNotificationsSwitch() {
        return this.notificationsSwitch;
    }

    @Override
    public final View createView(ContextProvider viewContainer) {
        // The container is typed as ContextProvider but cast to BaseViewComponent to read its
        // context. A container of any other type throws ClassCastException.
        Intrinsics.f(viewContainer, "<this>");
        Context subContext = ClickBinder.wrapContextTheme(((BaseViewComponent) viewContainer).getCtx(), 0);
        DelegatingLinearLayout linear = new DelegatingLinearLayout(subContext);
        // The new layout is attached to the container only when the container is a ViewHost.
        // Otherwise the caller must attach the returned view.
        if (viewContainer instanceof ViewHost) {
            ((ViewHost) viewContainer).addToParent(linear);
        }
        // 1 is LinearLayout.VERTICAL, so children stack top to bottom in the order they are added.
        linear.setOrientation(1);
        ViewFactoryFunction factoryFn2 = new ViewFactoryFunction(this.toolbarUi, 1);
        Integer integer = 0;
        Context toolbarContext = ClickBinder.wrapContextTheme(linear.getCtx(), 0);
        // The toolbar view is added first so that it sits above the contents.
        linear.addToParent((View) factoryFn2.invoke(toolbarContext, integer, integer));
        TextView toolbarTextView = this.toolbarUi.getTitleView();
        int titleResId = R.string.contact_info_title;
        // The title is set after the toolbar view has been created from toolbarUi.
        ClickBinder.setTextRes(toolbarTextView, titleResId);
        LayoutParamsLambda kFunction = new LayoutParamsLambda(1, linear);
        // Adds the contents inflated in the constructor below the toolbar. Every createView call
        // reuses this same instance rather than inflating a new one.
        linear.invoke(this.contents, kFunction);
        return linear;
    }

    public final AppCompatEmojiTextView getStatusInfo() {
        return this.statusInfo;
    }

    /**
     * Returns the toolbar captured from the ToolbarWithBackButton at construction.
     */
    public final Toolbar getToolbar() {
        return this.toolbar;
    }

    public final RecyclerView getGapsList() {
        return this.gapsList;
    }

    public final TextView getVideoCall() {
        return this.videoCall;
    }

    public final AvatarImageView getAvatar() {
        return this.avatar;
    }

    public final com.yandex.bricks.BrickSlotController getEmployeeSlot() {
        return this.employeeSlot;
    }

    public final TextView getNameView() {
        return this.nameView;
    }

    public final TextView getNotificationInfo() {
        return this.notificationInfo;
    }

    public final TextView getShareContact() {
        return this.shareContact;
    }

    /** The badge beside the status text: shown while the contact's status silences notifications. */
    public final View statusBadgeView() {
        return this.statusBadge;
    }
}
