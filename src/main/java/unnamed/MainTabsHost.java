package unnamed;

/**
 * The host of the messenger's main tabs screen, as FeedbackComponentBuilder names the slot that
 * MainTabsFragment takes its arguments from: the screen that builds the fragment hands itself in
 * (ActivityComponentHost: host(this)), and the fragment reads the tab to show first from it.
 */
public interface MainTabsHost extends TabArguments {
}
