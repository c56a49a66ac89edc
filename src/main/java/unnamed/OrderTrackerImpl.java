package unnamed;

/**
 * The OrderTracker FiveArgFactory kind 28 builds (injectActivity resolves it), over the graph's five inputs as named
 * there. No file calls a member of OrderTracker, so it holds its inputs unresolved and does nothing else.
 */
public final class OrderTrackerImpl implements OrderTracker {
    private final dagger.Lazy dispatchers;
    private final dagger.Lazy externalLinks;
    private final dagger.Lazy appState;
    private final dagger.Lazy linkHandler;
    private final dagger.Lazy screenRouter;

    public OrderTrackerImpl(dagger.Lazy dispatchers, dagger.Lazy externalLinks, dagger.Lazy appState, dagger.Lazy linkHandler, dagger.Lazy screenRouter) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(externalLinks, "externalLinks");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(linkHandler, "linkHandler");
        Intrinsics.checkNotNullParameter(screenRouter, "screenRouter");
        this.dispatchers = dispatchers;
        this.externalLinks = externalLinks;
        this.appState = appState;
        this.linkHandler = linkHandler;
        this.screenRouter = screenRouter;
    }
}
