package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessagingParamsFactory {
    private final ChatList configuration;

    public MessagingParamsFactory(ChatList chatList) {
        Intrinsics.checkNotNullParameter(chatList, "messagingConfiguration");
        this.configuration = chatList;
    }

    /**
     * Builds a new request on each call, with a null first argument and the configuration's
     * current params.
     */
    public final SyncRequest createParams() {
        return new SyncRequest(null, this.configuration.getParams());
    }
}
