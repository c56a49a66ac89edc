package unnamed;

/**
 * Removal is keyed by an ObservedEvent, not by the ItemsUpdate passed when the item was added (the upload chain's
 * listener: UploadRequestManager.loadAll; its events are the ones a StateObserver gets).
 */
public interface SessionListener2 {
   void onItemAdded(ItemsUpdate item);

   void onItemRemoved(ObservedEvent alias);
}
