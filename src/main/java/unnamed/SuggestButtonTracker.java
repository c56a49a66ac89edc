/*
 * Reports a suggest-button click to analytics with the chat's key, type and addressee id plus the
 * item index and button position. The chat is looked up through the chat scope bridge on each
 * call; with no reader or no persistent chat, nothing is reported.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SuggestButtonTracker {

    private final ChatRequest chatRequest;

    private final AnalyticsReporter analytics;

    private final ChatScopeBridge chatScopeBridge;

    public SuggestButtonTracker(ChatRequest chatRequest, AnalyticsReporter analyticsReporter, ChatScopeBridge chatScopeBridge) {
        this.chatRequest = chatRequest;
        this.analytics = analyticsReporter;
        this.chatScopeBridge = chatScopeBridge;
    }

    public final void reportSuggestClick(int baseItemIndex, int buttonInSuggestListPosition) {
        PersistentChat persistentChat;
        ChatReader chatReader = this.chatScopeBridge.getChatReader(this.chatRequest);
        if (chatReader == null || (persistentChat = chatReader.getPersistentChat()) == null) {
            return;
        }
        // A null addressee id is sent as the string "null"; both positions are sent as boxed
        // Integers.
        this.analytics.reportEvent("suggest btn click", MapsKt.hashMapOf(new Pair("chat id", this.chatRequest.getKey()), new Pair("chat type", ChatTypeNames.of(persistentChat)), new Pair("addressee id", persistentChat.addresseeId != null ? persistentChat.addresseeId : "null"), new Pair("n", Integer.valueOf(baseItemIndex)), new Pair("button position", Integer.valueOf(buttonInSuggestListPosition))));
    }
}
