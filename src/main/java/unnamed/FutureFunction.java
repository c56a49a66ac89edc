package unnamed;

/**
 * Builds the next future of a chain from the value of the one before (the camera futures'
 * async function): CaptureSessionMapper implements it, ChainedFuture runs it.
 */
public interface FutureFunction {
    ExecutableFuture apply(Object input) throws Exception;
}
