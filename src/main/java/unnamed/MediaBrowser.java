package unnamed;

/**
 * The media browser's tabs (PhotosBrowserPresenter and FilesBrowserScreen hand theirs to
 * MediaBrowserBase as its expected state; the browser's view model holds the selected tab's
 * ordinal). CHOICE: the order photos, files, links (no file shows the tab bar's order).
 */
public enum MediaBrowser {
    Photos,
    Files,
    Links
}
