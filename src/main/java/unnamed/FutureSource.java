package unnamed;

/**
 * What SourceMapper chains to: the source of the future it hands on once the input has completed.
 */
public interface FutureSource {
    ExecutableFuture getFuture();
}
