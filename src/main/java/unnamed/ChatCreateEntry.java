package unnamed;

import android.app.Activity;

/**
 * What ServiceFactory7 kind 28 builds: the activity, the chat request and the router a chat creation starts from,
 * held together (the name ChatCreateBrick is the chat-create screen's brick). Nothing reads it back yet.
 */
public final class ChatCreateEntry {
    private final Activity activity;
    private final Identifiable2 chatRequest;
    private final MessagingView router;

    public ChatCreateEntry(Activity activity, Identifiable2 chatRequest, MessagingView router) {
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.router = router;
    }
}
