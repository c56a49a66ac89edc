package unnamed;

/**
 * What the main activity graph serves as searchService() (its searchServiceProvider). No file calls a member of it, so it declares none.
 */
public interface SearchService {
}
