package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessagingParamsFactory {
    private final ChatList configuration;

    public MessagingParamsFactory(ChatList chatList) {
        Intrinsics.checkNotNullParameter(chatList, "messagingConfiguration");
        this.configuration = chatList;
    }

    /**
     * Builds a new deep sync request on each call: no origin, and the configured bot (whose chat
     * DeepSyncNotifier matches) as its target.
     */
    public final SyncRequest createParams() {
        return new SyncRequest(null, this.configuration.botIdProvider());
    }
}
