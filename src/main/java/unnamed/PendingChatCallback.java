package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.UserData;

/**
 * The avatar upload's callback of a chat created with an image (ChatCreatedListener, kind 0): once
 * the avatar is set, the creation's listener gets the updated chat with the user data of the
 * creation; a failed upload reaches it as a failed creation (GENERIC) and counts as handled.
 */
final class PendingChatCallback implements ChatAvatarCallback {
    private final ChatCreatedListener owner;
    private final int kind;
    private final UserData userData;

    PendingChatCallback(ChatCreatedListener owner, int kind, UserData userData) {
        this.owner = owner;
        this.kind = kind;
        this.userData = userData;
    }

    @Override
    public void onChatUpdated(ChatData chatData) {
        ChatCreatedListener.getDelegate(this.owner).onChatUpdated(chatData, this.userData);
    }

    @Override
    public boolean onError(int code) {
        ChatCreatedListener.getDelegate(this.owner).onResult(ChatErrorType.GENERIC);
        return true;
    }
}
