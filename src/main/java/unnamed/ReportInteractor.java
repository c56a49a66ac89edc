/*
 * Builds a Report for one message or for the whole chat, sets the given reason and hands it to the
 * SocketConnection inside a callback object that also carries the caller's Task3. The static
 * accessors give those callback classes access to the interactor's chat info, message store,
 * uploader and reporter.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.MessageRef;
import com.yandex.messaging.core.net.entities.proto.message.Report;
import com.yandex.messaging.internal.ServerMessageRef;

public final class ReportInteractor {

    private final PersistentChat chatInfo;
    private final SocketConnection sender;
    private final MessageStore messageStore;
    private final StatsUploader api;
    private final AnalyticsReporter errorHandler;

   ReportInteractor(PersistentChat chatInfo, SocketConnection sender, MessageStore messageStore, StatsUploader api, AnalyticsReporter errorHandler) {
        this.chatInfo = chatInfo;
        this.sender = sender;
        this.messageStore = messageStore;
        this.api = api;
        this.errorHandler = errorHandler;
    }

    // Accessors used by the report callbacks.
    static AnalyticsReporter getErrorHandler(ReportInteractor interactor) {
        return interactor.errorHandler;
    }

    static StatsUploader getApi(ReportInteractor interactor) {
        return interactor.api;
    }

    static PersistentChat getChatInfo(ReportInteractor interactor) {
        return interactor.chatInfo;
    }

    static MessageStore getMessageStore(ReportInteractor interactor) {
        return interactor.messageStore;
    }

    /**
     * The local ref must resolve to a server ref in the message store; if it does not,
     * IllegalArgumentException is thrown before anything is sent. The message is identified by
     * this chat's id and the server timestamp.
     */
    public Cancelable reportMessage(LocalMessageRef localRef, int reason, Task3 callback) {
        ServerMessageRef serverRef = messageStore.findServerMessageRef(localRef);
        if (serverRef == null) {
            throw new IllegalArgumentException();
        }

        Report report = new Report();

        MessageRef messageRef = new MessageRef();
        report.messageRef = messageRef;

        messageRef.chatId = chatInfo.chatId;
        messageRef.timestamp = serverRef.getTimestamp();
        report.reason = reason;

        // The callback also receives both refs. The returned Cancelable is whatever sender.send
        // gives back.
        return sender.send(new ReportMessageCallback(this, report, callback, localRef, serverRef));
    }

    public Cancelable reportChat(int reason, Task3 callback) {
        // This check runs before any report is built and is given the chat's isSavedMessages flag.
        ConversationLogger.assertValid(null, chatInfo.isSavedMessages);

        Report report = new Report();
        report.reason = reason;

        // Exactly one target is set: the addressee's user id when the chat has one, otherwise the
        // chat id.
        if (chatInfo.addresseeId != null) {
            report.userId = chatInfo.addresseeId;
        } else {
            report.chatId = chatInfo.chatId;
        }

        return sender.send(new ReportChatCallback(this, report, callback));
    }
}
