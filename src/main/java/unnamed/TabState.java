package unnamed;

import android.os.Bundle;

/**
 * The content of the main tabs screen (MainTabsFragment): shows a tab's content when the tab is
 * selected, given the source of the tab shown before (the graph builds it from the activity, the
 * fragment and the main view: CommonSheetFactory); its state is restored from the saved state
 * before the first tab is selected (null when there is none) and saved with the selected tab.
 * The graph hands in a SheetNavigator (FeedbackComponentBuilder's name for this slot): the
 * CommonSheet that CommonSheetFactory builds.
 */
public interface TabState {

    void showTab(ChatTab tab, ChatSource source);

    void restoreState(Bundle savedState);

    void saveState(Bundle outState);
}
