package unnamed;

/**
 * The web modal's component (ServiceComponent implements it; ComponentFactory4 creates it): what
 * it provides, the WebViewContainer of the modal.
 */
public interface ResultSource2 {
    WebViewContainer provideState();
}
