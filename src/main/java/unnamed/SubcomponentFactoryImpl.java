package unnamed;

/**
 * The child-graph factory of a call activity's scope (ScopeComponentImpl.subcomponentFactory builds a new one on each
 * call): it holds the app graph, the scope's service module and the scope itself, the parent of what it makes. No
 * file asks it for a child graph yet (SubcomponentFactory has no member), so it keeps what it is built with.
 */
final class SubcomponentFactoryImpl implements SubcomponentFactory {
    private final ApplicationComponentImpl parentComponent;
    private final ServiceModule serviceModule;
    private final ScopeComponentImpl scopeComponent;

    SubcomponentFactoryImpl(ApplicationComponentImpl parentComponent, ServiceModule serviceModule, ScopeComponentImpl scopeComponent) {
        this.parentComponent = parentComponent;
        this.serviceModule = serviceModule;
        this.scopeComponent = scopeComponent;
    }
}
