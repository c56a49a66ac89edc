package unnamed;

import android.view.ViewGroup;

/**
 * One builder for three component variants, chosen by viewType. firstArg and secondArg hold that
 * variant's dependencies and are cast back in build.
 */
final class ItemViewBuilder implements ComponentBuilder {
    private ViewGroup parent;
    public int viewType;
    private final ApplicationComponentImpl dependencies;
    private final ServiceModule coordinator;
    private final Object firstArg;
    private final Object secondArg;

    public ItemViewBuilder(ApplicationComponentImpl applicationComponentImpl, ServiceModule coordinatorComponent, ParentComponentImpl itemComponentImpl, AppComponentImpl appComponentImpl) {
        this(applicationComponentImpl, coordinatorComponent, itemComponentImpl, appComponentImpl, 1);
        this.viewType = 1;
    }

    public ItemViewBuilder(ApplicationComponentImpl applicationComponentImpl, ServiceModule coordinatorComponent, MessengerComponentImpl messengerComponentImpl, FeatureComponent2 featureComponent2) {
        this(applicationComponentImpl, coordinatorComponent, messengerComponentImpl, featureComponent2, 2);
        this.viewType = 2;
    }

    public ItemViewBuilder(ApplicationComponentImpl applicationComponentImpl, ServiceModule coordinatorComponent, MessengerComponentImpl messengerComponentImpl, DependencyGraph dependencyGraph) {
        this(applicationComponentImpl, coordinatorComponent, messengerComponentImpl, dependencyGraph, 0);
        this.viewType = 0;
    }

    /**
     * 0: messenger plus dependency graph; 1: item plus app component; any other value: messenger
     * plus feature component. A viewType that does not match the arguments makes build throw
     * ClassCastException.
     */
    public ItemViewBuilder(ApplicationComponentImpl dependencies, ServiceModule coordinator, Object arg1, Object arg2, int viewType) {
        this.viewType = viewType;
        this.dependencies = dependencies;
        this.coordinator = coordinator;
        this.firstArg = arg1;
        this.secondArg = arg2;
    }

    @Override
    public final ComponentBuilder setParent(ViewGroup parent) {
        // Every branch null-checks parent, stores it and returns this for chaining.
        switch (this.viewType) {
            case 0:
                parent.getClass();
                this.parent = parent;
                return this;
            case 1:
                parent.getClass();
                this.parent = parent;
                return this;
            default:
                parent.getClass();
                this.parent = parent;
                return this;
        }
    }

    @Override
    public final ViewComponent build() {
        int viewType = this.viewType;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (viewType) {
            case 0:
                // Fails if setParent was never called.
                BuilderChecks.requireSet(this.parent, ViewGroup.class);
                return new ViewComponentBuilder(this.dependencies, this.coordinator, (MessengerComponentImpl) firstArg, (DependencyGraph) secondArg, this.parent);
            case 1:
                BuilderChecks.requireSet(this.parent, ViewGroup.class);
                // The trailing 0 selects the ViewComponentBuilder constructor that takes the item
                // and app components.
                return new ViewComponentBuilder(this.dependencies, this.coordinator, (ParentComponentImpl) firstArg, (AppComponentImpl) secondArg, this.parent, 0);
            default:
                BuilderChecks.requireSet(this.parent, ViewGroup.class);
                return new ViewComponentBuilder(this.dependencies, this.coordinator, (MessengerComponentImpl) firstArg, (FeatureComponent2) secondArg, this.parent);
        }
    }
}
