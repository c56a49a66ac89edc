package unnamed;

/**
 * Maps search results (ServiceFactory4 default kind reads a provider's value as one). No file calls a member of it.
 */
interface SearchResultMapper {
}
