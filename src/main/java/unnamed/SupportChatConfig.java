package unnamed;

/**
 * The support chat's configuration (ServiceFactory4 kind 7 and the passport UseCaseProvider kind 25 read a
 * provider's value as one): the client the support chat's "chat_open" event describes (SupportChatOpenTracker
 * puts name, version, id and platform into its payload's client).
 */
public interface SupportChatConfig {
    String clientName();

    String clientVersion();

    String clientId();

    String clientPlatform();
}
