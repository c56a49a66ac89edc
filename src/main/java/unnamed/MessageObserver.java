package unnamed;

/**
 * The chat's message observer (MessengerComponent.messageObserver(), TripleBindingFactory 1 over the chat's messages,
 * its repository and the chat). Its value is only handed out: no file calls a member of it.
 */
public interface MessageObserver {
}
