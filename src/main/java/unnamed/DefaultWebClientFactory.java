package unnamed;

/**
 * WebViewContainer's default web client factory: the container checks for it and builds its
 * ContainerWebViewClient itself, so it has no state and no member is called.
 */
public final class DefaultWebClientFactory implements WebClientFactory {
}
