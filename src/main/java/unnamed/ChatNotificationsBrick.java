/*
 * Shows a chat notifications switch and keeps it in step with chat info. c() hides the switch and
 * starts a job with the router, the interactor and a click action carrying this brick. render
 * shows the switch only when the chat lets notifications be toggled or configured, and checks it
 * when the chat is not muted. onSwitchChanged calls joinChat on the settings actions when passed
 * true and clearCache when passed false.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.nordavex.go.R;

public final class ChatNotificationsBrick extends com.yandex.bricks.b {
    private final View rootView;
    private final ChatRequest chatInteractor;
    private final ChatInfoErrorFlowUseCase chatRouter;
    private final ChatSettingsActions notificationsPresenter;
    private final SwitchCompat notificationsSwitch;

    public ChatNotificationsBrick(final Activity activity, final ChatRequest chatInteractor, final ChatInfoErrorFlowUseCase chatRouter, final ChatSettingsActions notificationsPresenter) {
        this.rootView = com.yandex.bricks.b.b0(activity, R.layout.msg_b_chat_notifcations);
        this.chatInteractor = chatInteractor;
        this.chatRouter = chatRouter;
        this.notificationsPresenter = notificationsPresenter;
        this.notificationsSwitch = (SwitchCompat) this.rootView.findViewById(R.id.chat_action_show_notifications);
        Dimens.applyTintedIcon(R.drawable.chat_info_notification, R.attr.messagingSettingsIconsColor, this.notificationsSwitch);
    }

    public static void onSwitchChanged(final ChatNotificationsBrick chatNotificationsBrick, final boolean checked) {
        ChatSettingsActions settingsActions = chatNotificationsBrick.notificationsPresenter;
        if (checked) {
            settingsActions.joinChat();
        } else {
            settingsActions.clearCache();
        }
    }

    public static void render(final ChatNotificationsBrick chatNotificationsBrick, final ChatInfo chatInfo) {
        boolean visible = chatInfo.canToggleNotifications || chatInfo.canConfigureNotifications;
        final SwitchCompat notificationsSwitch = chatNotificationsBrick.notificationsSwitch;
        if (!visible) {
            // 8 is View.GONE, so the switch takes no space when the chat allows neither toggling
            // nor configuring notifications.
            notificationsSwitch.setVisibility(8);
            return;
        }
        notificationsSwitch.setVisibility(0);
        // The listener is removed before setChecked so the programmatic change is not reported as
        // a user toggle, then a fresh one is attached.
        notificationsSwitch.setOnCheckedChangeListener(null);
        // Checked means not muted: isMuted true gives false.
        notificationsSwitch.setChecked(chatInfo.isMuted ^ true);
        notificationsSwitch.setOnCheckedChangeListener(new CheckedChangeDispatcher(1, chatNotificationsBrick));
    }

    @Override
    protected final View a0() {
        return this.rootView;
    }

    @Override
    public final void c() {
        super.c();
        // Starts hidden; only render makes it visible again (0 is View.VISIBLE).
        this.notificationsSwitch.setVisibility(8);
        this.rootView.requestLayout();
        // The chat info job gets this brick's sink with code 6 (render).
        new CoroutineJobHandle2(this.Y(), this.chatRouter, this.chatInteractor, new ClickAction(6, this));
    }
}
