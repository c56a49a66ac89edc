/*
 * Supplies the current WebViewContainer state on request.
 */
package unnamed;

public interface WebViewContainerSource {
    WebViewContainer provideState();
}
