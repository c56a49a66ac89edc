/*
 * Builds card-binding sessions from a BinderConfig. The constructor copies config values and puts
 * defaults in place of a null verifier, client factory or retry policy. bind picks an antifraud or
 * default VerificationSession by the card source's verification type. It then wraps that session,
 * the listener and the verifier in a BindingProcessor inside a BindingHandle.
 */
package unnamed;

import android.content.Context;

import okhttp3.Call;

public final class VerifiedRequestBinder
{
    private final ResponseVerifier verifier;
    private final Call.Factory callFactory;
    private final UrlSupplier verificationUrlSupplier;
    private final UrlSupplier fallbackUrlSupplier;
    /**
     * Used only for ANTIFRAUD sources, while fallbackUrlSupplier serves all other types.
     * verificationUrlSupplier goes to both kinds of session.
     */
    private final UrlSupplier verificationUrl;
    private final TargetDispatchingCallback trustKeyProvider;
    private final ResultListener3 clientFactory;
    private final BindingLogger logger;
    private final RetryPolicy retryPolicy;
    
    VerifiedRequestBinder(final BinderConfig config) {
        this.verifier = BinderConfig.getVerifier(config) != null ? BinderConfig.getVerifier(config) : new DefaultResponseVerifier();
        this.callFactory = BinderConfig.getCallFactory(config);
        this.verificationUrlSupplier = BinderConfig.getVerificationUrlSupplier(config);
        this.fallbackUrlSupplier = BinderConfig.getFallbackUrlSupplier(config);
        this.verificationUrl = BinderConfig.getVerificationUrl(config);
        this.trustKeyProvider = BinderConfig.getTrustKeyProvider(config);
        // The client factory is passed only to default sessions.
        this.clientFactory = BinderConfig.getClientFactory(config) != null ? BinderConfig.getClientFactory(config) : new DefaultResultListener();
        this.logger = BinderConfig.getLogger(config);
        this.retryPolicy = BinderConfig.getRetryPolicy(config) != null ? BinderConfig.getRetryPolicy(config) : new DefaultRetryPolicy();
    }
    
    public final BindingHandle bind(final Context context, final PaymentCardSource paymentCardSource, final Listener2 listener2) {
        final TargetDispatchingCallback trustKeyProvider = this.trustKeyProvider;
        VerificationSession session;
        // ANTIFRAUD needs verificationUrl and the trust key provider, and any other type needs
        // fallbackUrlSupplier and the trust key provider. A missing one throws
        // IllegalStateException before any session is built.
        if (paymentCardSource.getVerificationType() == VerificationType.ANTIFRAUD) {
            final UrlSupplier verificationUrl = this.verificationUrl;
            if (verificationUrl == null) {
                throw new IllegalStateException("Verification base url supplier is required for binding V2");
            }
            if (trustKeyProvider == null) {
                throw new IllegalStateException("Trust public key provider is required for binding V2");
            }
            session = VerificationSession.createAntifraud(this.callFactory, this.verificationUrlSupplier, verificationUrl, trustKeyProvider, this.logger, this.verifier, this.retryPolicy);
        }
        else {
            final UrlSupplier fallbackUrlSupplier = this.fallbackUrlSupplier;
            if (fallbackUrlSupplier == null) {
                throw new IllegalStateException("Verification base url supplier is required for binding V2");
            }
            if (trustKeyProvider == null) {
                throw new IllegalStateException("Trust public key provider is required for binding V2");
            }
            session = VerificationSession.createDefault(this.callFactory, this.verificationUrlSupplier, fallbackUrlSupplier, trustKeyProvider, this.clientFactory, this.logger, this.verifier, this.retryPolicy);
        }
        // The same verifier goes to both the session and the BindingProcessor.
        return new BindingHandle(context, new BindingProcessor(paymentCardSource, session, listener2, this.verifier));
    }
}
