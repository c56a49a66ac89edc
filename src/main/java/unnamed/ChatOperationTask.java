/*
 * Chat-scoped action that holds one payload and, when applied, hands it by variant to a part of
 * the chat component before calling execute(). Variant 0 passes a ChatOperation to the operation
 * handler. Variant 1 passes the cache storage's j result for the chat's internal id to the history
 * loader. Variant 2 opens a Bundle through the navigator, and any other value votes with a
 * PollVote. The typed constructors fix variant 0 or 3, while the generic one relies on the caller
 * to pair variant and payload type; a mismatch throws ClassCastException in apply.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ChatOperationTask extends ChatScopedAction {
    public final int variant;
    private final Object payload;

    public ChatOperationTask(ChatRequest chatRequest, ChatOperation operation) {
        super(chatRequest);
        this.variant = 0;
        Intrinsics.checkNotNullParameter(chatRequest, "chat");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.payload = operation;
    }

    public ChatOperationTask(ChatRequest chatRequest, PollVote vote) {
        super(chatRequest);
        this.variant = 3;
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(vote, "vote");
        this.payload = vote;
    }

    public ChatOperationTask(ChatRequest chatRequest, Object payload, int variant) {
        super(chatRequest);
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final void apply(ChatInfo chatInfo, ChatSnapshot chatComponent) {
        int i = this.variant;
        Object obj = this.payload;
        switch (i) {
            case 0:
                chatComponent.getOperationHandler().apply((ChatOperation) obj);
                execute();
                return;
            case 1:
                long j = ((com.yandex.messaging.internal.storage.MessengerCacheStorage) obj).j(chatInfo.internalId);
                chatComponent.getHistoryLoader().load(j);
                execute();
                return;
            case 2:
                chatComponent.getNavigator().open((Bundle) obj);
                execute();
                return;
            // Like the other branches, the vote branch calls execute() once applied.
            default:
                chatComponent.pollManager().vote((PollVote) obj);
                execute();
                return;
        }
    }
}
