package ru.yandex.taxi.charity;

/**
 * The charity menu button's experiment value (CharityMenuButtonController, CharityMenuExperimentCollector):
 * a() tells whether the experiment is on (the controller opens the charity page only then, and
 * otherwise waits for a value that is), d() whether the page is to be opened only from a web view
 * (the menu's default source does not open it then).
 */
public final class CharityMenuButtonExperiment {

    private final boolean enabled;
    private final boolean webViewOnly;

    public CharityMenuButtonExperiment(boolean enabled, boolean webViewOnly) {
        this.enabled = enabled;
        this.webViewOnly = webViewOnly;
    }

    /** Whether the experiment is on. */
    public boolean a() {
        return enabled;
    }

    /** Whether the charity page opens only from a web view. */
    public boolean d() {
        return webViewOnly;
    }
}
