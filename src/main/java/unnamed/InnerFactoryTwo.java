package unnamed;

/**
 * The second component factory of the messenger's application graph (ProviderFactory15 kind 1, new on each
 * get(); kind 0 is the profile component's ModuleBuilder). It holds the graph it is made from; no file calls a
 * member of it (ApplicationComponentImpl's lazyProvider, which hands it to ProviderFactory5 kind 29, is read by
 * nobody).
 */
final class InnerFactoryTwo {
    private final ApplicationComponentImpl component;

    InnerFactoryTwo(ApplicationComponentImpl component) {
        this.component = component;
    }
}
