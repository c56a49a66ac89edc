package unnamed;

/**
 * The source of a screen's banner, set on ScreenBuilder2 (setBannerSource) and kept in the built
 * ScreenConfig.
 */
public interface BannerSource {
}
