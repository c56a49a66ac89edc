package unnamed;

/**
 * The thread limits of kotlinx's dispatchers, read where the callers touch them before switching
 * (the values the dispatchers were built with): parallelism is the io dispatcher's (64 or the
 * number of cores if more), defaultParallelism the default dispatcher's (the number of cores, at
 * least 2).
 */
public final class DispatcherLimits {
    public static final int parallelism = Math.max(64, Runtime.getRuntime().availableProcessors());
    public static final int defaultParallelism = Math.max(2, Runtime.getRuntime().availableProcessors());

    private DispatcherLimits() {
    }
}
