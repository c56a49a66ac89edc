package unnamed;

import com.yandex.messaging.core.net.entities.proto.PostMessageResponse;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;
import com.yandex.messaging.core.net.entities.proto.message.Report;
import com.yandex.messaging.internal.ServerMessageRef;

/**
 * The complaint about one message (ReportInteractor.reportMessage) posted over the socket: the
 * client message carries the report naming the message by its server ref; once the server took
 * it, the callback runs.
 */
final class ReportMessageCallback extends PostMessageTask {
    private final ReportInteractor interactor;
    private final Report report;
    private final Task3 callback;
    private final LocalMessageRef localRef;
    private final ServerMessageRef serverRef;

    ReportMessageCallback(ReportInteractor interactor, Report report, Task3 callback, LocalMessageRef localRef, ServerMessageRef serverRef) {
        this.interactor = interactor;
        this.report = report;
        this.callback = callback;
        this.localRef = localRef;
        this.serverRef = serverRef;
    }

    @Override
    protected final ClientMessage createMessage() {
        ClientMessage message = new ClientMessage();
        message.report = this.report;
        return message;
    }

    @Override
    public final void handleSuccess(PostMessageResponse response) {
        this.callback.run();
    }
}
