package unnamed;

/**
 * The main tabs screen's tab state as FeedbackComponentBuilder names it (built by
 * CommonSheetFactory from the activity, the fragment and a main view): what MainTabsFragment shows
 * a tab's content through and saves and restores with its state.
 */
public interface SheetNavigator extends TabState {
}
