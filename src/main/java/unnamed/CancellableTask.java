/*
 * Runs work with a callback and returns a Deferred; cancel does nothing unless overridden.
 */
package unnamed;

public interface CancellableTask {
    default void cancel() {}

    Deferred execute(Callback8 callback);
}
