package unnamed;

/**
 * What the main activity graph serves as storeService() (its storeServiceProvider). No file calls a member of it, so it declares none.
 */
public interface StoreService {
}
