/*
 * Holds five collaborators passed in at construction in final fields; it declares no methods, so
 * anything it offers comes through these package-visible fields.
 */
package unnamed;

public final class ComponentHolder3 implements MessagingComponent2 {
    final DeeplinkActivityStarter sessionSource;
    final WebViewSslErrorInteractor preferences;
    final StringMatcher logger;
    final HttpUnauthorizedErrorHandler tracker;
    final AppRestarter scheduler;

    /**
     * The argument order differs from the field order: each argument goes to the field of its own
     * type, e.g. appRestarter goes to scheduler.
     */
    ComponentHolder3(AppRestarter appRestarter, DeeplinkActivityStarter deeplinkActivityStarter, HttpUnauthorizedErrorHandler httpUnauthorizedErrorHandler, StringMatcher stringMatcher, WebViewSslErrorInteractor webViewSslErrorInteractor) {
        this.sessionSource = deeplinkActivityStarter;
        this.preferences = webViewSslErrorInteractor;
        this.logger = stringMatcher;
        this.scheduler = appRestarter;
        this.tracker = httpUnauthorizedErrorHandler;
    }
}
