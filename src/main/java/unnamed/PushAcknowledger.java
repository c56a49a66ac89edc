/*
 * Sends push acknowledgements in the background: acknowledgePush starts a coroutine in GlobalScope
 * that runs PushAcknowledgeSender with this object and the request, and returns at once. The
 * sender reaches the API, the store and the optional work scheduler through the static getters.
 */
package unnamed;

import ru.yandex.lavka.net.api.communications.dto.PushAcknowledgeRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;

public final class PushAcknowledger {
    private final CommunicationsApi api;
    private final PushAcknowledgeStore storage;
    private final WorkScheduler workScheduler;

    /** With no work scheduler (ServiceFactory9 kind 2 has none), a send that fails is not sent again. */
    public PushAcknowledger(CommunicationsApi api, PushAcknowledgeStore storage) {
        this(api, storage, null);
    }

    /** The work scheduler takes each acknowledgement that could not be sent (the send_push_ack job). */
    public PushAcknowledger(CommunicationsApi api, PushAcknowledgeStore storage, WorkScheduler workScheduler) {
        // Api and storage must be non-null or a NullPointerException is thrown; the scheduler may
        // be null.
        Intrinsics.checkNotNullParameter(api, "lavkaCommunicationsApi");
        Intrinsics.checkNotNullParameter(storage, "sentPushStatusStorage");
        this.api = api;
        this.storage = storage;
        this.workScheduler = workScheduler;
    }

    public static final CommunicationsApi getLavkaCommunicationsApi(PushAcknowledger pushAcknowledger) {
        return pushAcknowledger.api;
    }

    public static final PushAcknowledgeStore getSentPushStatusStorage(PushAcknowledger pushAcknowledger) {
        return pushAcknowledger.storage;
    }

    public static final WorkScheduler getWorkScheduler(PushAcknowledger pushAcknowledger) {
        return pushAcknowledger.workScheduler;
    }

    public final void acknowledgePush(PushAcknowledgeRequest request) {
        // GlobalScope ties the coroutine to no caller's lifetime, so it keeps running after the
        // caller is gone.
        Coroutines.launch(GlobalScope.INSTANCE, null, null, new PushAcknowledgeSender(this, request, null), 3);
    }
}
