package unnamed;

/**
 * What the about screen reports (AboutFragment's aboutScreenAnalytics): a long click on the app logo.
 */
public interface AboutAnalytics {
    void reportLogoLongClick();
}
