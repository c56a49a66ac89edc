package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The main tabs screen's settings value (MainTabsFragment's settingsStore), read as a flow and
 * combined with the threads store's (CombinedFlowCollector). Written from its callers; nothing
 * in the tree implements it yet.
 */
public interface SettingsStore {

    Flow toFlow();
}
