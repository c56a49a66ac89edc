package unnamed;

/**
 * The timeline view controller's factory of its components (ViewComponentBuilder.createTimelineViewController
 * builds one per controller over the app, service and messenger graphs). No file calls a member of it: it
 * keeps the three graphs.
 */
public final class TimelineComponentFactory {
    private final ApplicationComponentImpl applicationComponent;
    private final ServiceModule serviceModule;
    private final MessengerComponentImpl messengerComponent;

    public TimelineComponentFactory(ApplicationComponentImpl applicationComponent, ServiceModule serviceModule,
            MessengerComponentImpl messengerComponent) {
        this.applicationComponent = applicationComponent;
        this.serviceModule = serviceModule;
        this.messengerComponent = messengerComponent;
    }
}
