package unnamed;

/**
 * Stores search queries (ServiceFactory4 default kind reads a provider's value as one). No file calls a member of it.
 */
interface SearchQueryStore {
}
