package unnamed;

/**
 * What builds WebViewContainer's web view client on each attach (setWebViewClientFactory replaces it); the default
 * one is DefaultWebClientFactory.
 */
public interface WebClientFactory {

    ContainerWebViewClient create(boolean externalLinksAllowed, boolean mixedContentAllowed, DeeplinkActivityStarter deeplinkActivityStarter,
            WebViewSslErrorInteractor sslErrorInteractor, StringMatcher urlInterceptor, AppRestarter appRestarter);
}
