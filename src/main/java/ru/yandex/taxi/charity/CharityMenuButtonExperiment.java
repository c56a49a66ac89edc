package ru.yandex.taxi.charity;

/**
 * The charity menu button's experiment as CharityMenuButtonController reads it: a() whether it is on
 * (the charity page may open; while it is off the controller waits for the next value), d() whether
 * the page opens only from the web view (the default menu entry then reports an error instead).
 */
public final class CharityMenuButtonExperiment {
    private final boolean enabled;
    private final boolean webViewOnly;

    public CharityMenuButtonExperiment(boolean enabled, boolean webViewOnly) {
        this.enabled = enabled;
        this.webViewOnly = webViewOnly;
    }

    public boolean a() {
        return this.enabled;
    }

    public boolean d() {
        return this.webViewOnly;
    }
}
