package unnamed;

/**
 * The CartService that the app graph's cartServiceProvider holds, one for the app. No file calls a member of CartService, so this object holds
 * no state; the graphs hand it to the objects that take a CartService.
 */
public final class CartServiceImpl implements CartService {
}
