package unnamed;

/**
 * Stores the search history (ServiceFactory4 default kind reads a provider's value as one). No file calls a member of it.
 */
interface SearchHistoryStore {
}
