package unnamed;

/**
 * What the call screen's graph (DependencyProvider) provides beyond its static accessors: a new builder for its
 * children, a new handler provider, the service graph's provider of its module and the action launcher.
 * (The name ComponentDependencies is the holder of a component's looper and dispatchers, another shape.)
 */
interface CallGraphProvisions {

    /** A new builder over this graph: the builder of the call parameters' graph (MessagingComponentBuilder's role). */
    CallParamsBuilder createMessagingComponent();

    HandlerProvider getHandlerProvider();

    dagger.internal.Provider getServiceModuleProvider();

    MessagingActionLauncher provideActionLauncher();
}
