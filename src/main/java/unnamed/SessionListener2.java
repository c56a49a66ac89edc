package unnamed;

/**
 * Removal is keyed by FlowAlias, not by the ItemsUpdate passed when the item was added.
 */
public interface SessionListener2 {
   void onItemAdded(ItemsUpdate item);

   void onItemRemoved(FlowAlias alias);
}
