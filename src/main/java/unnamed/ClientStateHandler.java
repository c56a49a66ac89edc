package unnamed;

/**
 * One of the chat timeline graph's six handlers (SwitchingProvider0 any other kind (5) builds one per get()). Like a child
 * component's factory it takes the graph's four components in its constructor's order and holds them; no file calls a
 * member of it yet, so what it builds over them is a wait.
 */
final class ClientStateHandler {
    private final ApplicationComponentImpl applicationComponent;
    private final ServiceModule serviceModule;
    private final MessengerComponentImpl messengerComponent;
    private final AppComponentImpl timelineComponent;
    /** The chat screen's graph, in the timeline component's place, when the chat graph built this one. */
    private DependencyGraph chatGraph;

    ClientStateHandler(ApplicationComponentImpl applicationComponent, ServiceModule serviceModule, MessengerComponentImpl messengerComponent,
            AppComponentImpl timelineComponent) {
        this.applicationComponent = applicationComponent;
        this.serviceModule = serviceModule;
        this.messengerComponent = messengerComponent;
        this.timelineComponent = timelineComponent;
    }

    /**
     * The chat screen graph's handler of the same kind (SwitchingProvider any other kind over DependencyGraph): the same first
     * three components, with that graph in the timeline component's place.
     */
    ClientStateHandler(ApplicationComponentImpl applicationComponent, ServiceModule serviceModule, MessengerComponentImpl messengerComponent,
            DependencyGraph chatGraph) {
        this(applicationComponent, serviceModule, messengerComponent, (AppComponentImpl) null);
        this.chatGraph = chatGraph;
    }
}
