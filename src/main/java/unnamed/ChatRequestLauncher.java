/*
 * Opens a chat subscription by wrapping the caller's callback in a DeepSyncNotificationCallback
 * and passing it with the request to the chat scope bridge. The returned data source comes
 * straight from the bridge's subscribe.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRequestLauncher {
    private final ChatScopeBridge chatScopeBridge;

    public ChatRequestLauncher(ChatScopeBridge chatScopeBridge) {
        Intrinsics.checkNotNullParameter(chatScopeBridge, "chatScopeBridge");
        this.chatScopeBridge = chatScopeBridge;
    }

    public final CloseableDataSource openChat(ChatRequest chatRequest, Function1 callback) {
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        // Only chatRequest is null-checked; callback is wrapped as given.
        return chatScopeBridge.subscribe(chatRequest, new DeepSyncNotificationCallback(callback));
    }
}
