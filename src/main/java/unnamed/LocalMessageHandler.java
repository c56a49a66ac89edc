package unnamed;

/** Takes a local (not yet sent) message of the chat (DeferredAction kind 0 hands it one). */
public interface LocalMessageHandler {
    void handle(LocalMessageRef messageRef);
}
