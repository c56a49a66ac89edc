package unnamed;

/**
 * Posts runnables to the executor of an ExecutorHolder; an implementor that is not an
 * ExecutorHolder gets a ClassCastException.
 */
public interface ExecutorPoster {

    default void postRunnable(Runnable runnable) {
        ((ExecutorHolder) this).getExecutor().execute(runnable);
    }
}
