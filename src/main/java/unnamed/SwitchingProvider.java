/*
 * Provider that builds one of six handler types chosen by switchId, each from the same four
 * dependencies of the graph. No instance is cached, so every get call constructs a new handler.
 * Ids 0 to 4 select the session, request, sync, cache and event handlers in that order.
 */
package unnamed;

import javax.inject.Provider;

final class SwitchingProvider implements Provider {
    final DependencyGraph graph;
    public final int switchId;

    public SwitchingProvider(DependencyGraph graph, int switchId) {
        this.switchId = switchId;
        this.graph = graph;
    }

    @Override
    public final Object get() {
        // The dependencies are fetched from the graph on every call, not captured once at
        // construction.
        switch (this.switchId) {
            case 0:
                return new ClientSessionHandler(DependencyGraph.primaryDependency(graph), DependencyGraph.secondaryDependency(graph), DependencyGraph.tertiaryDependency(graph), DependencyGraph.quaternaryDependency(graph));
            case 1:
                return new ClientRequestHandler(DependencyGraph.primaryDependency(graph), DependencyGraph.secondaryDependency(graph), DependencyGraph.tertiaryDependency(graph), DependencyGraph.quaternaryDependency(graph));
            case 2:
                return new ClientSyncHandler(DependencyGraph.primaryDependency(graph), DependencyGraph.secondaryDependency(graph), DependencyGraph.tertiaryDependency(graph), DependencyGraph.quaternaryDependency(graph));
            case 3:
                return new ClientCacheHandler(DependencyGraph.primaryDependency(graph), DependencyGraph.secondaryDependency(graph), DependencyGraph.tertiaryDependency(graph), DependencyGraph.quaternaryDependency(graph));
            case 4:
                return new ClientEventHandler(DependencyGraph.primaryDependency(graph), DependencyGraph.secondaryDependency(graph), DependencyGraph.tertiaryDependency(graph), DependencyGraph.quaternaryDependency(graph));
            // Catches 5 and any other id, such as -1 or 9, so an out-of-range id yields a
            // ClientStateHandler instead of an error.
            default:
                return new ClientStateHandler(DependencyGraph.primaryDependency(graph), DependencyGraph.secondaryDependency(graph), DependencyGraph.tertiaryDependency(graph), DependencyGraph.quaternaryDependency(graph));
        }
    }
}
