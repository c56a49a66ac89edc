package unnamed;

/**
 * Builds the messenger's main tabs screen (FeedbackComponentBuilder is one: createFeedbackPresenter).
 */
public interface MainTabsFactory {
    MainTabsFragment createFeedbackPresenter();

    /** The main tabs fragment (ActivityComponentHost): the one createFeedbackPresenter builds. */
    default MainTabsFragment mainTabsFragment() {
        return createFeedbackPresenter();
    }
}
