package unnamed;

/**
 * A piece of work that produces a result, run by BlockingRunner.runOnHandler on a handler's thread
 * (or at once when the caller is already on it).
 */
public interface BlockingTask {
    Object run();
}
