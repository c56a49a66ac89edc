package unnamed;

/**
 * What the main activity graph serves as deepLinkRouter() (the app graph's deepLinkRouterProvider). No file calls a member of it, so it declares none.
 */
public interface DeepLinkRouter {
}
