/*
 * Tests two items for equivalence and receives slot ID sets to dispatch.
 */
package unnamed;

public interface ItemMatcher {
    boolean areEquivalent(Object o, Object o2);

    void dispatch(androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet event);
}
