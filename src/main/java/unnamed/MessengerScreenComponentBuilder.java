package unnamed;

/**
 * The messenger activity component's builder for its screens' components
 * (MessengerComponentImpl.componentBuilder(), one new builder per call, as its other builders): it
 * holds the inputs a screen loader sets and builds that screen's component. Of the screens that
 * build through it only the chat-create chooser shows what its component is (ChatComponent's
 * chooser variant over the app graph, the activity module and the messenger component); a build()
 * for another screen fails naming the screen, as no file shows its component.
 */
final class MessengerScreenComponentBuilder implements MessengerScreenBuilder {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule activityComponent;
    private final MessengerComponentImpl messengerComponent;
    private ActivityComponentBase screen;
    private Object dependencies;
    private Object parentComponent;
    private ChatCreateChooserArguments arguments;
    private Object configuration;
    private ChatSource source;
    private Object params;

    MessengerScreenComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule activityComponent, MessengerComponentImpl messengerComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.messengerComponent = messengerComponent;
    }

    @Override
    public MessengerScreenBuilder activity(ActivityComponentBase screen) {
        this.screen = screen;
        return this;
    }

    @Override
    public MessengerScreenBuilder setHost(ActivityComponentBase screen) {
        return activity(screen);
    }

    @Override
    public MessengerScreenBuilder dependencies(Object dependencies) {
        this.dependencies = dependencies;
        return this;
    }

    @Override
    public MessengerScreenBuilder setDependencies(Object dependencies) {
        return dependencies(dependencies);
    }

    @Override
    public MessengerScreenBuilder parentComponent(Object parentComponent) {
        this.parentComponent = parentComponent;
        return this;
    }

    @Override
    public MessengerScreenBuilder arguments(ChatCreateChooserArguments arguments) {
        this.arguments = arguments;
        return this;
    }

    @Override
    public MessengerScreenBuilder configuration(Object configuration) {
        this.configuration = configuration;
        return this;
    }

    @Override
    public MessengerScreenBuilder source(ChatSource source) {
        this.source = source;
        return this;
    }

    @Override
    public MessengerScreenBuilder params(Object params) {
        this.params = params;
        return this;
    }

    @Override
    public MessengerScreenComponent build() {
        if (this.arguments != null) {
            // The chooser sets its ServiceBundle2, its PermissionManager and its configuration.
            final ChatComponent chooserComponent = new ChatComponent(this.appComponent, this.activityComponent, this.messengerComponent,
                    (ServiceBundle2) this.dependencies, this.source, this.arguments, (PermissionManager) this.parentComponent,
                    (ChatCreateChooserConfiguration) this.configuration);
            return new MessengerScreenComponent() {
                @Override
                public com.yandex.bricks.b chooser() {
                    return chooserComponent.createCoordinator();
                }

                @Override
                public Object provide() {
                    return chooser();
                }

                @Override
                public Object component() {
                    return chooserComponent;
                }

                @Override
                public Object getRoot() {
                    return chooser();
                }
            };
        }
        String screenName = this.screen != null ? this.screen.getClass().getSimpleName() : "a screen";
        throw new IllegalStateException("the component of " + screenName + " is written nowhere in the tree");
    }

    @Override
    public MessengerScreenComponent buildComponent() {
        return build();
    }
}
