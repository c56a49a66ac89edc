package unnamed;

import android.content.Intent;
import android.view.View;

/**
 * What a click on a view is handed to (OwnerClickListener passes the view it was built with);
 * it also holds the invite link layout that InviteLinkVisibilityJob shows and hides, and starts
 * activities for a result (StartActivityForResultReference refers to its startActivityForResult,
 * the fragment's method of that name). UpdateStringContinuation hands it each string a flow gives
 * (updateString).
 */
public interface ClickOwner {

    void onViewClicked(View view);

    /** Hands the click on the view to the owner. */
    static void onViewClicked(ClickOwner owner, View view) {
        owner.onViewClicked(view);
    }

    View getInviteLinkLayout();

    static View getInviteLinkLayout(ClickOwner owner) {
        return owner.getInviteLinkLayout();
    }

    void startActivityForResult(Intent intent, int requestCode);

    static void startForResult(ClickOwner owner, Intent intent, int requestCode) {
        owner.startActivityForResult(intent, requestCode);
    }

    /** Takes the new checked state of a chat's toggle (CheckedChangeListener). */
    void handleCheckedChange(ChatInfo chat, boolean checked);

    static void handleCheckedChange(ClickOwner owner, ChatInfo chat, boolean checked) {
        owner.handleCheckedChange(chat, checked);
    }

    /** The two clicks on a chat link's row (ClickDispatcher3: action 0 the primary, any other the secondary). */
    void handlePrimaryClick(ChatLink link);

    static void handlePrimaryClick(ClickOwner owner, ChatLink link) {
        owner.handlePrimaryClick(link);
    }

    void handleSecondaryClick(ChatLink link);

    static void handleSecondaryClick(ClickOwner owner, ChatLink link) {
        owner.handleSecondaryClick(link);
    }

    void updateString(String value);

    static void access$updateString(ClickOwner owner, String value) {
        owner.updateString(value);
    }

    /** What is told whether the chat's settings are on (LaunchStateCoroutine: each settings value it collects). */
    SettingsToggleController getController();

    static SettingsToggleController getController(ClickOwner owner) {
        return owner.getController();
    }
}
