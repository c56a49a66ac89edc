package unnamed;

/**
 * The load state of a service's web sheet: LOADING until the page reports itself, ACTIVE once it
 * is shown, ERROR when loading failed, NO_AUTH when the page was blanked for want of an
 * authorizer. WebViewPresenter starts in LOADING and renders each change on its view.
 */
public enum SheetState {
    LOADING,
    ACTIVE,
    ERROR,
    NO_AUTH
}
