/*
 * Builds the chat-list toolbar from its layout and wires its search input and settings button.
 * Each gets a ToolbarClickListener carrying this toolbar and index 0 or 1. The static openSearch
 * and openSettings take the toolbar explicitly and send a CHAT_LIST-sourced config to the router.
 */
package unnamed;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListToolbar
        extends BaseViewHolder {
    private final MessagingView router;

    public ChatListToolbar(Activity activity, MessagingView router) {
        // The super call runs before the null checks below, so a null activity reaches
        // BaseViewHolder first.
        super(activity, R.layout.msg_b_temp_toolbar_settings);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(router, "router");
        // router is stored before the listeners are attached, so it is set by the time any click
        // arrives.
        this.router = router;
        ((ConstraintLayout) this.getView()).findViewById(
                R.id.messenger_chat_search_input).setOnClickListener(new ToolbarClickListener(
                this,
                0));
        ((ConstraintLayout) this.getView()).findViewById(
                R.id.messenger_chatlist_settings_btn).setOnClickListener(new ToolbarClickListener(
                this,
                1));
    }

    public static void openSearch(ChatListToolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "this$0");
        // Search goes through showDialog with a ComponentConfig.
        ComponentConfig config = new ComponentConfig(ChatSource.CHAT_LIST);
        toolbar.router.showDialog(config);
    }

    public static void openSettings(ChatListToolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "this$0");
        // Settings goes through showError with SettingsArguments and false as its second argument.
        SettingsArguments config = new SettingsArguments(ChatSource.CHAT_LIST, false);
        toolbar.router.showError(config);
    }
}
