package unnamed;

/**
 * Takes one indexed item later, on the thread that runs ItemDispatchRunnable.
 */
public interface ItemDispatcher {
    void dispatch(int index, ExecutableFuture item);
}
