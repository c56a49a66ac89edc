package unnamed;

/**
 * One builder class serves three parent graphs. kind selects which casts build applies to factory
 * and component.
 */
final class ProductBuilder implements ComponentBuilder2 {

    public int kind;

    private final ApplicationComponentImpl application;

    private final ServiceModule dependency;

    private final Object factory;

    private final Object component;

    public ProductBuilder(ApplicationComponentImpl applicationComponentImpl, ServiceModule module, MessengerComponentImpl parentComponent, AppComponentImpl feedComponentImpl) {
        this(applicationComponentImpl, module, parentComponent, feedComponentImpl, 1);
    }

    public ProductBuilder(ApplicationComponentImpl applicationComponentImpl, ServiceModule module, MessengerComponentImpl serversComponentImpl, FeatureComponent2 feedComponent) {
        this(applicationComponentImpl, module, serversComponentImpl, feedComponent, 2);
    }

    public ProductBuilder(ApplicationComponentImpl applicationComponentImpl, ServiceModule module, MessengerComponentImpl serversComponentImpl, DependencyGraph serversComponent) {
        this(applicationComponentImpl, module, serversComponentImpl, serversComponent, 0);
    }

    /**
     * kind must match the stored types: 0 for MessengerComponentImpl with DependencyGraph, 1 for
     * MessengerComponentImpl with AppComponentImpl, and any other value for MessengerComponentImpl
     * with FeatureComponent2. A mismatch fails with ClassCastException only when build runs.
     */
    public ProductBuilder(ApplicationComponentImpl applicationComponentImpl, ServiceModule module, Object factory, Object component, int kind) {
        this.kind = kind;
        this.application = applicationComponentImpl;
        this.dependency = module;
        this.factory = factory;
        this.component = component;
    }

    @Override
    public final BuiltComponent build() {
        switch (this.kind) {
            case 0:
                return new MessagingComponentBuilder(this.application, this.dependency, (MessengerComponentImpl) this.factory, (DependencyGraph) this.component);
            case 1:
                return new MessagingComponentBuilder(this.application, this.dependency, (MessengerComponentImpl) this.factory, (AppComponentImpl) this.component);
            // Also taken for kind 2, the value the FeatureComponent2 constructor passes.
            default:
                return new MessagingComponentBuilder(this.application, this.dependency, (Object) (MessengerComponentImpl) this.factory, (Object) (FeatureComponent2) this.component);
        }
    }
}
