package unnamed;

/**
 * The global search screen's settings (ScreenProvider2 kind 3's sixth input to the global search brick, TrackGroupSet).
 * No caller shows a member beyond the type.
 */
public interface GlobalSearchConfig {
}
