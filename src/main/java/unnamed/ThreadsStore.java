package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The main tabs screen's threads value (MainTabsFragment's threadsStore), read as a flow and
 * combined with the settings store's (CombinedFlowCollector). The graph hands in a
 * MessageCountFlowProvider (FeedbackComponentBuilder).
 */
public interface ThreadsStore {

    Flow toFlow();
}
