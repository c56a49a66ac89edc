package unnamed;

/**
 * What the about screen reports (AboutFragment's aboutScreenAnalytics): a long click on the app logo.
 */
public interface AboutAnalytics {
    void reportLogoLongClick();

    /** A click on a row of the about screen (AboutItemsController.onItemClicked), before it opens anything. */
    void reportItemClick(AboutItem item);
}
