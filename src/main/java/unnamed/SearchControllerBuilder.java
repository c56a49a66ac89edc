package unnamed;

/**
 * Builds the feedback host's component under the messenger activity's component
 * (MessengerComponentImpl.createSearchController hands out a MessengerComponentBuilder over itself for it): the
 * host's arguments, then the component, whose dependencies FeedbackComponentBuilder provides.
 */
public interface SearchControllerBuilder {
    SearchControllerBuilder feedbackArguments(HostArguments arguments);

    DependenciesHolder buildFeedbackComponent();
}
