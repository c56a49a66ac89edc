package unnamed;

import ru.yandex.lavka.net.api.communications.dto.PushAcknowledgeRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;

public final class PushAcknowledger {
    private final CommunicationsApi api;
    private final PushAcknowledgeStore storage;

    public PushAcknowledger(CommunicationsApi api, PushAcknowledgeStore storage) {
        Intrinsics.checkNotNullParameter(api, "lavkaCommunicationsApi");
        Intrinsics.checkNotNullParameter(storage, "sentPushStatusStorage");
        this.api = api;
        this.storage = storage;
    }

    /**
     * These static accessors expose the private fields to code outside this class.
     */
    public static final CommunicationsApi getLavkaCommunicationsApi(PushAcknowledger pushAcknowledger) {
        return pushAcknowledger.api;
    }

    public static final PushAcknowledgeStore getSentPushStatusStorage(PushAcknowledger pushAcknowledger) {
        return pushAcknowledger.storage;
    }

    /**
     * Hands the request to a launched PushAcknowledgeSender. Nothing about the send's outcome
     * reaches the caller.
     */
    public final void acknowledgePush(PushAcknowledgeRequest request) {
        Coroutines.launch(GlobalScope.INSTANCE, null, null, new PushAcknowledgeSender(this, request, null), 3);
    }
}
