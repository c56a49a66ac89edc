package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * A sheet shown over an activity for a fragment, driven through the messenger's main view holder
 * (CommonSheetFactory.create builds it).
 */
public final class CommonSheet implements SheetNavigator {
    private final Activity activity;
    private final androidx.fragment.app.Fragment fragment;
    private final MessagingMainViewHolder controller;

    public CommonSheet(Activity activity, androidx.fragment.app.Fragment fragment, MessagingMainViewHolder controller) {
        this.activity = activity;
        this.fragment = fragment;
        this.controller = controller;
    }

    /**
     * The main tabs screen's tab state (MainTabsFragment): the sheet keeps the tab shown and the source of the tab
     * shown before it, and saves and restores that source with the screen's state. No file gives a tab's content,
     * so nothing is put into the main view's content slot.
     */
    private static final String SHOWN_FROM_KEY = "TAB_SHOWN_FROM_KEY";
    private ChatTab shownTab;
    private ChatSource shownFrom;

    @Override
    public void showTab(ChatTab tab, ChatSource source) {
        this.shownTab = tab;
        this.shownFrom = source;
    }

    @Override
    public void restoreState(Bundle savedState) {
        if (savedState != null && savedState.getString(SHOWN_FROM_KEY) != null) {
            this.shownFrom = ChatSource.from(savedState.getString(SHOWN_FROM_KEY));
        }
    }

    @Override
    public void saveState(Bundle outState) {
        if (this.shownFrom != null) {
            outState.putString(SHOWN_FROM_KEY, this.shownFrom.toString());
        }
    }
}
