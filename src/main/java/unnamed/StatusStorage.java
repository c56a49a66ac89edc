package unnamed;

/**
 * Stores user statuses (ServiceFactory4 kind 16 reads a provider's value as one). UserStatusFacade takes it as its UserStatusSubscriptionManager.
 */
interface StatusStorage extends UserStatusSubscriptionManager {
}
