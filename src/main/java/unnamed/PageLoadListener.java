package unnamed;

/**
 * What a web modal's chrome client tells about the progress indicator (WebViewCallback is one; ProgressChromeClient
 * calls it): onLoadFinished when the progress shows, onLoadCompleted when a shown progress is called off.
 */
interface PageLoadListener {
    void onLoadFinished();

    void onLoadCompleted();
}
