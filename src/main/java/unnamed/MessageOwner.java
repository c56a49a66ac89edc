package unnamed;

/**
 * The animated image frame loader that MessageOwnerCallback serves on its handler: a frame whose
 * delay is over goes to process (message 1); a frame to drop is cleared by the dispatcher
 * (message 2). The loading itself (which frame, when) is its subclass's.
 */
public abstract class MessageOwner {
    final MessageDispatcher dispatcher;

    protected MessageOwner(MessageDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    abstract void process(MessagePayload frame);
}
