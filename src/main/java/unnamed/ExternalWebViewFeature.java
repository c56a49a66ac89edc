package unnamed;

/**
 * The eats kit bridge's external web view feature (EatsKitRequestAdapter kind 20:
 * openExternalWebView). ExternalWebViewHandler implements it; the adapter calls the handler's own
 * method, so nothing is called through this type.
 */
public interface ExternalWebViewFeature {
}
