package unnamed;

/**
 * What the main activity graph serves as cartService(). No file calls a member of it, so it declares none.
 */
public interface CartService {
}
