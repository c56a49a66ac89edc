package unnamed;

/**
 * The web modal component SharedServiceFactory's ComponentFactory4.create builds: the graph of the
 * modal's container (ServiceComponent, the Dagger one) over the parent graph, the modal's state, the
 * web view host's params (the factory's configuration: none checked, the router passes none) and the
 * matcher. provideState gives the container ServiceComponent builds.
 */
final class WebModalComponent implements ResultSource2 {
    private final ServiceComponent serviceComponent;

    WebModalComponent(WebViewParentComponent dependencies, WebModalState webModalState, Configuration configuration, StringMatcher stringMatcher) {
        this.serviceComponent = new ServiceComponent(dependencies, webModalState, configuration, stringMatcher);
    }

    @Override
    public WebViewContainer provideState() {
        return serviceComponent.provideState();
    }
}
