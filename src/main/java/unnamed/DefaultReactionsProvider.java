/*
 * Supplies a fixed list of the four PhaseItem values, FIRST to FOURTH, always in that order.
 */
package unnamed;

import java.util.List;

public final class DefaultReactionsProvider implements ItemsProvider {

    @Override
    public final List<PhaseItem> getItems() {
        return CollectionUtils.listOf(new PhaseItem[]{
                PhaseItem.FIRST,
                PhaseItem.SECOND,
                PhaseItem.THIRD,
                PhaseItem.FOURTH
        });
    }
}
