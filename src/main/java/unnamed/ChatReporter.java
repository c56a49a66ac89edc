package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

import java.util.HashMap;
import java.util.Map;

/**
 * The chat screen's analytics, built by ProviderSwitch kind 27: each report is one event through
 * the AnalyticsReporter it is handed, named by the lower snake case of the method (choice, as the
 * session-5 reporters), with the chat's request key and the values the callers pass. The router
 * and search values (the chat's MessagingView, the member-less SearchResults) are taken as
 * ProviderSwitch hands them; no report reads them.
 */
public final class ChatReporter {
    private final AnalyticsReporter analytics;
    private final MessageStorage messageStorage;
    private final ConfigProvider2 configProvider;
    private final ChatArguments chatArguments;
    private final ChatRequest chatRequest;
    private final Object chatRouter;
    private final Object searchResults;

    public ChatReporter(AnalyticsReporter analytics, MessageStorage messageStorage, ConfigProvider2 configProvider,
            ChatArguments chatArguments, ChatRequest chatRequest, Object chatRouter, Object searchResults) {
        this.analytics = analytics;
        this.messageStorage = messageStorage;
        this.configProvider = configProvider;
        this.chatArguments = chatArguments;
        this.chatRequest = chatRequest;
        this.chatRouter = chatRouter;
        this.searchResults = searchResults;
    }

    private Map<String, Object> chatParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("chat", this.chatRequest.getKey());
        return params;
    }

    private Map<String, Object> messageParams(ServerMessageRef messageRef) {
        Map<String, Object> params = chatParams();
        params.put("message_chat_id", messageRef.getChatId());
        params.put("message_timestamp", messageRef.getTimestamp());
        return params;
    }

    public final void reportOngoingMeeting(Object ongoingMeetingStatus) {
        Map<String, Object> params = chatParams();
        params.put("status", String.valueOf(ongoingMeetingStatus));
        this.analytics.reportEvent("report_ongoing_meeting", params);
    }

    public final void reportMessageOpen(ServerMessageRef messageRef) {
        this.analytics.reportEvent("report_message_open", messageParams(messageRef));
    }

    public final void reportMessageOpenHighlighted(ServerMessageRef messageRef) {
        this.analytics.reportEvent("report_message_open_highlighted", messageParams(messageRef));
    }

    public final void reportThreadOpen(String threadId, int position, boolean animated, boolean replace) {
        Map<String, Object> params = chatParams();
        params.put("thread_id", threadId);
        params.put("position", position);
        params.put("animated", animated);
        params.put("replace", replace);
        this.analytics.reportEvent("report_thread_open", params);
    }

    public final void reportNavigation() {
        this.analytics.reportEvent("report_navigation", chatParams());
    }
}
