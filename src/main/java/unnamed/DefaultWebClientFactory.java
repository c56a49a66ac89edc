package unnamed;

/**
 * WebViewContainer's default web client factory: a ContainerWebViewClient over the arguments it is given; it has no
 * state.
 */
public final class DefaultWebClientFactory implements WebClientFactory {

    @Override
    public ContainerWebViewClient create(boolean externalLinksAllowed, boolean mixedContentAllowed, DeeplinkActivityStarter deeplinkActivityStarter,
            WebViewSslErrorInteractor sslErrorInteractor, StringMatcher urlInterceptor, AppRestarter appRestarter) {
        return new ContainerWebViewClient(externalLinksAllowed, mixedContentAllowed, deeplinkActivityStarter, sslErrorInteractor, urlInterceptor, appRestarter);
    }
}
