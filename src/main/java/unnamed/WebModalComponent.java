package unnamed;

/**
 * The web modal component SharedServiceFactory's ComponentFactory4.create builds: it holds what the
 * factory passes (the dependencies, the modal's state, the configuration and the matcher).
 * ServiceComponent, the Dagger one, builds the modal's container from a WebViewParentComponent and
 * WebViewHostParams; none of that is among these four, so this one has no container to provide.
 */
final class WebModalComponent implements ResultSource2 {
    private final Dependencies dependencies;
    private final WebModalState webModalState;
    private final Configuration configuration;
    private final StringMatcher stringMatcher;

    WebModalComponent(Dependencies dependencies, WebModalState webModalState, Configuration configuration, StringMatcher stringMatcher) {
        this.dependencies = dependencies;
        this.webModalState = webModalState;
        this.configuration = configuration;
        this.stringMatcher = stringMatcher;
    }

    /**
     * Fails with IllegalStateException: the container's view needs an activity and the parent
     * component's parts, which the factory does not pass.
     */
    @Override
    public WebViewContainer provideState() {
        throw new IllegalStateException("WebModalComponent: no parent component to build the web modal's container from");
    }
}
