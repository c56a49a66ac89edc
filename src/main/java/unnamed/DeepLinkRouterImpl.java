package unnamed;

/**
 * The DeepLinkRouter that the app graph's deepLinkRouterProvider holds, one for the app. No file calls a member of DeepLinkRouter, so this object holds
 * no state; the graphs hand it to the objects that take a DeepLinkRouter.
 */
public final class DeepLinkRouterImpl implements DeepLinkRouter {
}
