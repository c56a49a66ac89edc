package unnamed;

/**
 * The support chat page's load state as RocketSupchatAnalytics reports it (RocketSupchatPresenter
 * maps LoadingState onto it; INITIAL is not reported).
 */
public enum AnalyticsLoadState {
    LOADING,
    ERROR,
    READY
}
