package unnamed;

/**
 * The task executor a StateTracker tells its listeners on: an ExecutorPoster over ExecutorHolder's shared
 * executor (getExecutor is ExecutorHolder's).
 */
public final class DefaultTaskExecutor extends ExecutorHolder implements ExecutorPoster {
}
