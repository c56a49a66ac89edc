package ru.yandex.taxi.charity;

/**
 * The charity menu button's experiment as CharityMenuButtonController reads it: a() whether it is on
 * (the charity page may open; while it is off the controller waits for the next value), d() whether
 * the page opens only from the web view (the default menu entry then reports an error instead).
 */
public final class CharityMenuButtonExperiment implements unnamed.Experiment {
    private final boolean enabled;
    private final boolean webViewOnly;
    /** The charity page the web modal opens (OpenCharityInteractor); null when the experiment names none. */
    private final String url;

    public CharityMenuButtonExperiment(boolean enabled, boolean webViewOnly) {
        this(enabled, webViewOnly, null);
    }

    public CharityMenuButtonExperiment(boolean enabled, boolean webViewOnly, String url) {
        this.enabled = enabled;
        this.webViewOnly = webViewOnly;
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean a() {
        return this.enabled;
    }

    public boolean d() {
        return this.webViewOnly;
    }
}
