/*
 * Starts observing a message given by its local reference, resolving it to a server reference
 * first. It remembers the looper of the thread that built it and requires observeMessage to be
 * called on that same looper. The static getters expose its collaborators and that looper.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.internal.ServerMessageRef;
import kotlin.jvm.internal.Intrinsics;

public final class MessageRefLoader {
    private final SocketConnection storage;
    private final SessionManager sessionManager;
    private final ServerMessageMapper serverMessageMapper;
    private final MessageStateUpdater messageStateUpdater;
    private final Looper callerLooper;

    public MessageRefLoader(SocketConnection storage, SessionManager sessionManager, ServerMessageMapper serverMessageMapper, MessageStateUpdater messageStateUpdater) {
        // Only messageStateUpdater is null-checked; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(messageStateUpdater, "messageStateUpdater");
        this.storage = storage;
        this.sessionManager = sessionManager;
        this.serverMessageMapper = serverMessageMapper;
        this.messageStateUpdater = messageStateUpdater;
        // Looper.myLooper returns null on a thread without a looper. In that case observeMessage
        // passes the assertion only when called from another thread without a looper.
        this.callerLooper = Looper.myLooper();
    }

    public static final Looper getCallerLooper(MessageRefLoader loader) {
        return loader.callerLooper;
    }

    public static final MessageStateUpdater getMessageStateUpdater(MessageRefLoader loader) {
        return loader.messageStateUpdater;
    }

    public static final SocketConnection getStorage(MessageRefLoader loader) {
        return loader.storage;
    }

    public static final SessionManager getSessionManager(MessageRefLoader loader) {
        return loader.sessionManager;
    }

    public final CloseableDataSource observeMessage(LocalMessageRef localRef, ReactionListener listener) {
        ServerMessageRef serverRef;
        Intrinsics.checkNotNullParameter(localRef, "localRef");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Assertions.assertEquals(this.callerLooper, Looper.myLooper(), null);
        serverRef = this.serverMessageMapper.toServerRef(localRef);
        // A local ref that cannot be resolved is reported to the listener at once and yields null,
        // so callers must handle a null handle.
        if (serverRef == null) {
            listener.onMessageNotFound();
            return null;
        }
        return new MessageSubscription(this, serverRef, listener);
    }
}
