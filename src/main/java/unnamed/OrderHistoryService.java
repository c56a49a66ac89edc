package unnamed;

/**
 * What the main activity graph serves as orderHistoryService() (its orderHistoryServiceProvider). No file calls a member of it, so it declares none.
 */
public interface OrderHistoryService {
}
