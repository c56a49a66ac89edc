package unnamed;

/**
 * An event handed to the chat storage's open transaction (ChatStorageFacade.handleEvent): the
 * transaction dispatches it once its writes have committed, as it runs its commit listeners.
 */
public interface StorageEvent extends Runnable {
}
