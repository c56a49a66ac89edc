/*
 * Holds a chat request together with its scope bridge; both are checked non-null at construction,
 * and static getters read them back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatScopeArgs {
    private final ChatRequest chatRequest;
    private final ChatScopeBridge chatScopeBridge;

    public ChatScopeArgs(ChatRequest chatRequest2, ChatScopeBridge chatScopeBridge2) {
        // Both checks run before any field is set, so a null argument never leaves a half-filled
        // object.
        Intrinsics.checkNotNullParameter(chatScopeBridge2, "chatScopeBridge");
        Intrinsics.checkNotNullParameter(chatRequest2, "chatRequest");
        this.chatScopeBridge = chatScopeBridge2;
        this.chatRequest = chatRequest2;
    }

    public static final ChatScopeBridge getChatScopeBridge(ChatScopeArgs args) {
        return args.chatScopeBridge;
    }

    public static final ChatRequest getChatRequest(ChatScopeArgs args) {
        return args.chatRequest;
    }
}
