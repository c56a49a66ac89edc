package unnamed;

/**
 * The settings a WebViewPresenter loads with (from its host's delegate): the page URL, the
 * user-agent part added to the web view's own, whether the page is shown fullscreen, and the URL
 * pattern ScreenStateTracker matches (empty for none).
 */
public interface EatsKitSettings {

    String getUrl();

    String getUserAgent();

    boolean isFullscreen();

    String getPattern();
}
