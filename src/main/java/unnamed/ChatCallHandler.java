package unnamed;

import android.os.Handler;

/**
 * A chat's call handling on a handler's thread (ProviderFactory18 kind 2 builds it from the chat,
 * a handler and the messenger clock). No caller reads a member: it keeps its inputs.
 */
public final class ChatCallHandler {
    private final PersistentChat persistentChat;
    private final Handler handler;
    private final CallController clock;

    public ChatCallHandler(PersistentChat persistentChat, Handler handler, CallController clock) {
        this.persistentChat = persistentChat;
        this.handler = handler;
        this.clock = clock;
    }
}
