package unnamed;

import com.yandex.messaging.core.net.entities.proto.PostMessageResponse;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;
import com.yandex.messaging.core.net.entities.proto.message.Report;

/**
 * The complaint about a chat or its user (ReportInteractor.reportChat) posted over the socket: the
 * client message carries the report; once the server took it, the callback runs.
 */
final class ReportChatCallback extends PostMessageTask {
    private final ReportInteractor interactor;
    private final Report report;
    private final Task3 callback;

    ReportChatCallback(ReportInteractor interactor, Report report, Task3 callback) {
        this.interactor = interactor;
        this.report = report;
        this.callback = callback;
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
