package unnamed;

import java.util.concurrent.Executor;

/**
 * The builder ComponentContainer.newBuilder starts, for a container whose events are delivered on
 * the executor. No file calls a member of it beyond the constructor.
 */
public final class ComponentContainerBuilder {
    final Executor executor;

    ComponentContainerBuilder(Executor executor) {
        this.executor = executor;
    }
}
