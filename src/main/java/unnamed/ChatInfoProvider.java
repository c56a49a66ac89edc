package unnamed;

/**
 * Provides chats' info (ServiceFactory4 kind 8 reads a provider's value as one). No file calls a member of it.
 */
interface ChatInfoProvider {
}
