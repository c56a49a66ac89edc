package unnamed;

/**
 * A data service (ProviderFactory19 kind 0 reads its provider's value as one). No file calls a member of it.
 */
interface DataService {
}
