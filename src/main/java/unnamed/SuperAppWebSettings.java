/*
 * An immutable value holder: the constructor stores six settings once, and each getter returns its
 * field unchanged, so a screen's settings cannot change after its delegate builds them.
 */
package unnamed;

/**
 * The EatsKitSettings a web screen's delegate hands its WebViewPresenter (SuperAppWebScreen's
 * ScreenDelegate): the values as given, read by the presenter on each load.
 */
public final class SuperAppWebSettings implements EatsKitSettings {
    private final String url;
    private final String userAgent;
    private final boolean fullscreen;
    private final String pattern;
    private final boolean captchaEnabled;
    private final boolean secureMode;

    /**
     * No argument is checked: a null url, user agent or pattern is stored as is and returned as
     * null by its getter.
     */
    public SuperAppWebSettings(String url, String userAgent, boolean fullscreen, String pattern, boolean captchaEnabled, boolean secureMode) {
        this.url = url;
        this.userAgent = userAgent;
        this.fullscreen = fullscreen;
        this.pattern = pattern;
        this.captchaEnabled = captchaEnabled;
        this.secureMode = secureMode;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public boolean isFullscreen() {
        return this.fullscreen;
    }

    @Override
    public String getPattern() {
        return this.pattern;
    }

    @Override
    public boolean isCaptchaEnabled() {
        return this.captchaEnabled;
    }

    @Override
    public boolean isSecureMode() {
        return this.secureMode;
    }
}
