package unnamed;

/**
 * What builds WebViewContainer's web view client (setWebViewClientFactory replaces it). Only the default
 * one exists (DefaultWebClientFactory); the container builds its client directly, so no member is called.
 */
public interface WebClientFactory {
}
