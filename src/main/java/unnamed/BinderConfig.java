package unnamed;

import okhttp3.Call;

/**
 * What a VerifiedRequestBinder (card binding with verification) is built from: the response
 * verifier, the HTTP call factory, the base and verification URL suppliers, the trust key
 * provider, the client factory, the logger and the retry policy. Any of them may be null; the
 * binder falls back to defaults or checks them when it binds. The static getters are the binder's.
 */
public final class BinderConfig {
    private final ResponseVerifier verifier;
    private final Call.Factory callFactory;
    private final UrlSupplier verificationUrlSupplier;
    private final UrlSupplier fallbackUrlSupplier;
    private final UrlSupplier verificationUrl;
    private final TargetDispatchingCallback trustKeyProvider;
    private final ResultListener3 clientFactory;
    private final BindingLogger logger;
    private final RetryPolicy retryPolicy;

    public BinderConfig(ResponseVerifier verifier, Call.Factory callFactory, UrlSupplier verificationUrlSupplier,
                        UrlSupplier fallbackUrlSupplier, UrlSupplier verificationUrl, TargetDispatchingCallback trustKeyProvider,
                        ResultListener3 clientFactory, BindingLogger logger, RetryPolicy retryPolicy) {
        this.verifier = verifier;
        this.callFactory = callFactory;
        this.verificationUrlSupplier = verificationUrlSupplier;
        this.fallbackUrlSupplier = fallbackUrlSupplier;
        this.verificationUrl = verificationUrl;
        this.trustKeyProvider = trustKeyProvider;
        this.clientFactory = clientFactory;
        this.logger = logger;
        this.retryPolicy = retryPolicy;
    }

    public static ResponseVerifier getVerifier(BinderConfig config) {
        return config.verifier;
    }

    public static Call.Factory getCallFactory(BinderConfig config) {
        return config.callFactory;
    }

    public static UrlSupplier getVerificationUrlSupplier(BinderConfig config) {
        return config.verificationUrlSupplier;
    }

    public static UrlSupplier getFallbackUrlSupplier(BinderConfig config) {
        return config.fallbackUrlSupplier;
    }

    public static UrlSupplier getVerificationUrl(BinderConfig config) {
        return config.verificationUrl;
    }

    public static TargetDispatchingCallback getTrustKeyProvider(BinderConfig config) {
        return config.trustKeyProvider;
    }

    public static ResultListener3 getClientFactory(BinderConfig config) {
        return config.clientFactory;
    }

    public static BindingLogger getLogger(BinderConfig config) {
        return config.logger;
    }

    public static RetryPolicy getRetryPolicy(BinderConfig config) {
        return config.retryPolicy;
    }
}
