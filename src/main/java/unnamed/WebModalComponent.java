package unnamed;

/**
 * The web modal component SharedServiceFactory's ComponentFactory4.create builds: it holds what the
 * factory passes (the parent graph, the modal's state, the configuration and the matcher).
 * ServiceComponent, the Dagger one, builds the modal's container from a WebViewParentComponent and
 * WebViewHostParams; the router passes no configuration (so no host params) and the graph's
 * SearchPresenter kind (FiveArgFactory 27) is built by nothing, so this one has no container to provide.
 */
final class WebModalComponent implements ResultSource2 {
    private final WebViewParentComponent dependencies;
    private final WebModalState webModalState;
    private final Configuration configuration;
    private final StringMatcher stringMatcher;

    WebModalComponent(WebViewParentComponent dependencies, WebModalState webModalState, Configuration configuration, StringMatcher stringMatcher) {
        this.dependencies = dependencies;
        this.webModalState = webModalState;
        this.configuration = configuration;
        this.stringMatcher = stringMatcher;
    }

    /**
     * Fails with IllegalStateException: the container needs the web view host's params, which the
     * factory is not passed.
     */
    @Override
    public WebViewContainer provideState() {
        throw new IllegalStateException("WebModalComponent: no web view host params to build the web modal's container from");
    }
}
