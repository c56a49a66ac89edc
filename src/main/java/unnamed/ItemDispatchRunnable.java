/*
 * Runnable that captures a dispatcher, an index and an item. When run, it passes the index and
 * item to the dispatcher's dispatch method, so the call can be handed to any executor.
 */
package unnamed;

final class ItemDispatchRunnable implements Runnable {
    final ItemDispatcher owner;
    final int index;
    final ExecutableFuture item;

    ItemDispatchRunnable(final ItemDispatcher dispatcher, final int index, final ExecutableFuture item) {
        this.owner = dispatcher;
        this.index = index;
        this.item = item;
    }

    @Override
    public void run() {
        final ExecutableFuture executableFuture = this.item;
        owner.dispatch(this.index, executableFuture);
    }
}
