package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The main tabs screen's settings value (MainTabsFragment's settingsStore), read as a flow and
 * combined with the threads store's (CombinedFlowCollector). The graph hands in an
 * UnreadCountObserver (FeedbackComponentBuilder).
 */
public interface SettingsStore {

    Flow toFlow();
}
