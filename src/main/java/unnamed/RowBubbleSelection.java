package unnamed;

import android.view.ViewGroup;

/**
 * The chat graphs' timeline selection (DependencyGraph / AppComponentImpl / FeatureComponent2.timelineSelectionProvider):
 * each row gets its own BubbleHelper over its view and message container.
 */
final class RowBubbleSelection implements TimelineSelection {
    @Override
    public BubbleHelper createBubbleHelper(ViewGroup itemView, ViewGroup container) {
        return new BubbleHelper(itemView, container);
    }
}
