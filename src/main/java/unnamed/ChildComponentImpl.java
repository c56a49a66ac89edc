package unnamed;

/**
 * The child component of a messenger activity's component (ChatActivityComponent.createChildComponent): built
 * over the app graph, the activity's service module and the activity component. No file calls a member through
 * it (ActivityChildComponent has none), so it holds what it is built with.
 */
final class ChildComponentImpl implements ActivityChildComponent {
    private final ApplicationComponentImpl parentComponent;
    private final ServiceModule holder;
    private final ChatActivityComponent activityComponent;

    ChildComponentImpl(ApplicationComponentImpl parentComponent, ServiceModule holder, ChatActivityComponent activityComponent) {
        this.parentComponent = parentComponent;
        this.holder = holder;
        this.activityComponent = activityComponent;
    }
}
