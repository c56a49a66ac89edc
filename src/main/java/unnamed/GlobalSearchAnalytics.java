package unnamed;

/**
 * The global search screen's analytics (ScreenProvider2 kind 3's fifth input to the global search brick, TrackGroupSet).
 * No caller shows a member beyond the type.
 */
public interface GlobalSearchAnalytics {
}
