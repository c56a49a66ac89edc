/*
 * Turns a chat scope's observable stream into flows for a chat, or for a user's private chat found
 * by user GUID. Each public method observes through the bridge and maps every emission with a
 * ChatStreamTransform whose integer selects the mapping. It then moves that upstream work onto the
 * background dispatcher with flowOn. observeChatIfEnabled puts the chat flow behind an experiment
 * flag.
 */
package unnamed;

import com.yandex.messaging.internal.UserChatRequest;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class ChatStreamSource {
    private final ChatScopeBridge chatScopeBridge;
    private final CoroutineDispatchers dispatchers;
    private final ExperimentConfig experimentConfig;

    public ChatStreamSource(ChatScopeBridge chatScopeBridge, CoroutineDispatchers coroutineDispatchers, ExperimentConfig experimentConfig) {
        Intrinsics.checkNotNullParameter(chatScopeBridge, "chatScopeBridge");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
        this.chatScopeBridge = chatScopeBridge;
        this.dispatchers = coroutineDispatchers;
        this.experimentConfig = experimentConfig;
    }

    public final Flow observeChat(ChatRequest chatRequest) {
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        // flowOn affects only the bridge observation and the map step; collectors still receive
        // values in their own context.
        return FlowKt.flowOn(FlowKt.map(this.chatScopeBridge.observe(chatRequest), new ChatStreamTransform(1, null)), this.dispatchers.background());
    }

    public final Flow observeChatIfEnabled(ChatRequest chatRequest) {
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        ExperimentConfig experiments = this.experimentConfig;
        Intrinsics.checkNotNullParameter(experiments, "<this>");
        if (!experiments.isEnabled(MessengerFlags.chatStream)) {
            // With the flag off, collectors get an empty flow that completes at once rather than
            // an error.
            return FlowKt.emptyFlow();
        }
        return observeChat(chatRequest);
    }

    public final Flow observeUserByGuid(String userGuid) {
        Intrinsics.checkNotNullParameter(userGuid, "userGuid");
        // Both user methods build the same request for the GUID and differ only in the transform
        // selector, 2 here and 3 in observeUserPresence.
        UserChatRequest request = ChatRequests.forUser(userGuid);
        return FlowKt.flowOn(FlowKt.map(this.chatScopeBridge.observe(request), new ChatStreamTransform(2, null)), this.dispatchers.background());
    }

    public final Flow observeUserPresence(String userGuid) {
        Intrinsics.checkNotNullParameter(userGuid, "userGuid");
        UserChatRequest request = ChatRequests.forUser(userGuid);
        return FlowKt.flowOn(FlowKt.map(this.chatScopeBridge.observe(request), new ChatStreamTransform(3, null)), this.dispatchers.background());
    }
}
