package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * JoinChatPresenter's result listener for the login it starts to join a chat (request code
 * JOIN_CHAT): a successful login sends the chat action that the presenter also sends when a join
 * left pending is resumed (archiveChat); a cancelled one does nothing.
 */
final class ChatActionListener implements ActivityResultListener {
    private final ChatSettingsActions router;

    ChatActionListener(ChatSettingsActions router) {
        this.router = router;
    }

    @Override
    public final void onActivityResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            router.archiveChat();
        }
    }
}
