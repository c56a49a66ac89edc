package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The main tabs screen's threads value (MainTabsFragment's threadsStore), read as a flow and
 * combined with the settings store's (CombinedFlowCollector). Written from its callers; nothing
 * in the tree implements it yet.
 */
public interface ThreadsStore {

    Flow toFlow();
}
