/*
 * Sits between a chat-creation request and its delegate. On success it reports a "chat created"
 * analytics event with the chat id and type. It then either forwards the chat straight to the
 * delegate or, when an image is pending, builds an upload for it and sends it as the chat image
 * through the owner's API calls. Errors pass to the delegate unchanged.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.UserData;

final class ChatCreatedListener implements ChatUpdateListener, InviteCallback {
    final ChatRequestManager owner;
    private final ChatUpdateListener delegate;
    private final String chatType;
    private final ImageFileInfo pendingAction;

    public ChatCreatedListener(ChatRequestManager owner, ChatUpdateListener delegate, String chatType, ImageFileInfo pendingAction) {
        Intrinsics.f(delegate, "delegate");
        this.owner = owner;
        this.delegate = delegate;
        this.chatType = chatType;
        this.pendingAction = pendingAction;
    }

    public static final ChatUpdateListener getDelegate(ChatCreatedListener listener) {
        return listener.delegate;
    }

    @Override
    public void onChatUpdated(ChatData chatData, UserData userData) {
        Intrinsics.f(chatData, "chatData");
        ChatRequestManager owner = this.owner;
        // This is reported before the branch, so the event is logged whether or not an image
        // upload follows.
        ChatRequestManager.getAnalytics(owner).reportPairEvent("chat created", "chat id", chatData.getChatId(), "chat type", this.chatType);
        // With no pending image, the delegate hears of the chat at once. Otherwise the delegate is
        // not called here, and the PendingChatCallback built from this listener and userData
        // receives the upload's outcome.
        if (this.pendingAction == null) {
            this.delegate.onChatUpdated(chatData, userData);
        } else {
            UploadRequest uploadImage = ChatRequestManager.getCompressedImageUploader(owner).createUpload(this.pendingAction);
            ChatRequestManager.getApiCalls(this.owner).uploadChatImage(new PendingChatCallback(this, 0, userData), uploadImage, chatData.getChatId());
        }
    }

    @Override
    public void onResult(ChatErrorType error) {
        Intrinsics.f(error, "error");
        this.delegate.onResult(error);
    }
}
