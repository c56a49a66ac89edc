package unnamed;

/**
 * One of the chat timeline graph's six handlers (SwitchingProvider0 kind 1 builds one per get()). Like a child
 * component's factory it takes the graph's four components in its constructor's order and holds them; no file calls a
 * member of it yet, so what it builds over them is a wait.
 */
final class ClientRequestHandler {
    private final ApplicationComponentImpl applicationComponent;
    private final ServiceModule serviceModule;
    private final MessengerComponentImpl messengerComponent;
    private final AppComponentImpl timelineComponent;
    /** The chat screen's graph, in the timeline component's place, when the chat graph built this one. */
    private DependencyGraph chatGraph;

    ClientRequestHandler(ApplicationComponentImpl applicationComponent, ServiceModule serviceModule, MessengerComponentImpl messengerComponent,
            AppComponentImpl timelineComponent) {
        this.applicationComponent = applicationComponent;
        this.serviceModule = serviceModule;
        this.messengerComponent = messengerComponent;
        this.timelineComponent = timelineComponent;
    }

    /**
     * The chat screen graph's handler of the same kind (SwitchingProvider kind 1 over DependencyGraph): the same first
     * three components, with that graph in the timeline component's place.
     */
    ClientRequestHandler(ApplicationComponentImpl applicationComponent, ServiceModule serviceModule, MessengerComponentImpl messengerComponent,
            DependencyGraph chatGraph) {
        this(applicationComponent, serviceModule, messengerComponent, (AppComponentImpl) null);
        this.chatGraph = chatGraph;
    }
}
