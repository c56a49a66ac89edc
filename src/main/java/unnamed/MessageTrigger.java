package unnamed;

/**
 * The message trigger StatusLoader, ChatMessageFlow and ServiceFactory10 kind 10's chat repository take. No file calls a member of it, so it declares none (as PassportViewModel).
 */
public interface MessageTrigger {
}
