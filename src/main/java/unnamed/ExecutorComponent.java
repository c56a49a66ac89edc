package unnamed;

import java.util.concurrent.Executor;

/**
 * What ExecutorFactory builds from its five inputs: the executor, the argument resolver, the config
 * source, the releasable store and the task scheduler. No file calls a member of it (nothing builds
 * the factory yet), so it holds its inputs.
 */
public final class ExecutorComponent {
    private final Executor executor;
    private final ArgumentResolver resolver;
    private final ConfigSource config;
    private final Releasable releasable;
    private final TaskScheduler scheduler;

    public ExecutorComponent(Executor executor, ArgumentResolver resolver, ConfigSource config, Releasable releasable, TaskScheduler scheduler) {
        this.executor = executor;
        this.resolver = resolver;
        this.config = config;
        this.releasable = releasable;
        this.scheduler = scheduler;
    }
}
