package unnamed;

/**
 * Builds the messenger's main tabs screen (FeedbackComponentBuilder is one: createFeedbackPresenter).
 */
public interface MainTabsFactory {
    MainTabsFragment createFeedbackPresenter();
}
