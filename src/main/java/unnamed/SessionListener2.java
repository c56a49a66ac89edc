package unnamed;

/**
 * Removal is keyed by FlowAlias, not by the SessionItem passed when the item was added.
 */
public interface SessionListener2 {
   void onItemAdded(SessionItem item);

   void onItemRemoved(FlowAlias alias);
}
