/*
 * Holds an HTTP retrier factory and a request-builder factory in final fields that are set once at
 * construction. Other code reads them through static accessors that take the config instance, not
 * through instance getters.
 */
package unnamed;

public final class ApiCallConfig {

    private final HttpRetrierFactory httpRetrierFactory;
    private final RequestBuilders apiCallFactory;

    public ApiCallConfig(
        final HttpRetrierFactory httpRetrierFactory,
        final RequestBuilders apiCallFactory
    ) {
        Intrinsics.f(httpRetrierFactory, "httpRetrierFactory");
        Intrinsics.f(apiCallFactory, "apiCallFactory");
        this.httpRetrierFactory = httpRetrierFactory;
        this.apiCallFactory = apiCallFactory;
    }

    public static final RequestBuilders getApiCallFactory(final ApiCallConfig config) {
        // A null config throws NullPointerException on this field read.
        return config.apiCallFactory;
    }

    public static final HttpRetrierFactory getHttpRetrierFactory(final ApiCallConfig config) {
        return config.httpRetrierFactory;
    }

}
