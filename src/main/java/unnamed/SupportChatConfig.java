package unnamed;

/**
 * The support chat's configuration (ServiceFactory4 kind 7 and the passport UseCaseProvider kind 25 read a
 * provider's value as one). No file calls a member of it.
 */
public interface SupportChatConfig {
}
