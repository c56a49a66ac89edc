package unnamed;

import java.util.List;

public final class DefaultReactionsProvider implements ItemsProvider {

    @Override
    public final List<PhaseItem> getItems() {
        // Always returns the same four phases, in order from first to fourth.
        return CollectionUtils.listOf(new PhaseItem[]{
                Phase.FIRST,
                Phase.SECOND,
                Phase.THIRD,
                Phase.FOURTH
        });
    }
}
