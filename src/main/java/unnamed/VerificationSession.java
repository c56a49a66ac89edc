/*
 * Bundles the collaborators that a card binding's verification runs with, in one of two shapes
 * picked by factory method: antifraud or default. Both factories pass the call factory, base URL,
 * trust key provider, logger, verifier and retry policy through unchanged. They differ only in the
 * antifraud flag, in which URL fills the verification slot and in whether a client factory is
 * present.
 */
package unnamed;

import okhttp3.Call;

/**
 * The verification a card binding goes through (VerifiedRequestBinder.bind): an antifraud session
 * (its own verification URL; no client factory) or the default one (the fallback URL and the
 * client factory). It holds what it was built with; no file reads a member of it yet.
 */
public final class VerificationSession {
    /**
     * True only when createAntifraud built the session, so it tells which of the two factories was
     * used.
     */
    private final boolean antifraud;
    private final Call.Factory callFactory;
    private final UrlSupplier baseUrlSupplier;
    /**
     * Holds the antifraud session's own verification URL, or, in a default session, the fallback
     * URL.
     */
    private final UrlSupplier verificationUrlSupplier;
    private final TargetDispatchingCallback trustKeyProvider;
    /**
     * Null in every antifraud session and set only by createDefault.
     */
    private final ResultListener3 clientFactory;
    private final BindingLogger logger;
    private final ResponseVerifier verifier;
    private final RetryPolicy retryPolicy;

    private VerificationSession(boolean antifraud, Call.Factory callFactory, UrlSupplier baseUrlSupplier,
                                UrlSupplier verificationUrlSupplier, TargetDispatchingCallback trustKeyProvider,
                                ResultListener3 clientFactory, BindingLogger logger, ResponseVerifier verifier,
                                RetryPolicy retryPolicy) {
        this.antifraud = antifraud;
        this.callFactory = callFactory;
        this.baseUrlSupplier = baseUrlSupplier;
        this.verificationUrlSupplier = verificationUrlSupplier;
        this.trustKeyProvider = trustKeyProvider;
        this.clientFactory = clientFactory;
        this.logger = logger;
        this.verifier = verifier;
        this.retryPolicy = retryPolicy;
    }

    public static VerificationSession createAntifraud(Call.Factory callFactory, UrlSupplier baseUrlSupplier,
                                                      UrlSupplier verificationUrl, TargetDispatchingCallback trustKeyProvider,
                                                      BindingLogger logger, ResponseVerifier verifier, RetryPolicy retryPolicy) {
        // Passes null for the client factory, because the antifraud shape has none.
        return new VerificationSession(true, callFactory, baseUrlSupplier, verificationUrl, trustKeyProvider, null, logger, verifier, retryPolicy);
    }

    public static VerificationSession createDefault(Call.Factory callFactory, UrlSupplier baseUrlSupplier,
                                                    UrlSupplier fallbackUrlSupplier, TargetDispatchingCallback trustKeyProvider,
                                                    ResultListener3 clientFactory, BindingLogger logger, ResponseVerifier verifier,
                                                    RetryPolicy retryPolicy) {
        // Here the fallback URL takes the verification URL slot.
        return new VerificationSession(false, callFactory, baseUrlSupplier, fallbackUrlSupplier, trustKeyProvider, clientFactory, logger, verifier, retryPolicy);
    }
}
