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

    /** Whether a request the page reports failed with 418 goes to the captcha (CaptchaPresenter retries it through the payment provider). */
    boolean isCaptchaEnabled();

    /** Whether the page's URL modifiers are marked secure (CaptchaPresenter flags the path modifier not secure when it is off). */
    boolean isSecureMode();
}
