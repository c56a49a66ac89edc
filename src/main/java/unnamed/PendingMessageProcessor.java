package unnamed;

import android.os.Looper;

/**
 * Processes the messages waiting to be sent, as ProviderSwitchFactory builds it (the logic
 * looper, the pending message registry, the event queue, the message factory and the message
 * storage). No file calls a member of it: it holds its inputs.
 */
public final class PendingMessageProcessor {
    private final Looper looper;
    private final PendingMessageRegistry pendingMessageRegistry;
    private final LooperEventQueue looperEventQueue;
    private final MessageFactory messageFactory;
    private final MessageStorage messageStorage;

    public PendingMessageProcessor(Looper looper, PendingMessageRegistry pendingMessageRegistry, LooperEventQueue looperEventQueue, MessageFactory messageFactory, MessageStorage messageStorage) {
        this.looper = looper;
        this.pendingMessageRegistry = pendingMessageRegistry;
        this.looperEventQueue = looperEventQueue;
        this.messageFactory = messageFactory;
        this.messageStorage = messageStorage;
    }
}
