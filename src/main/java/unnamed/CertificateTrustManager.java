package unnamed;

import javax.net.ssl.X509ExtendedTrustManager;

/**
 * The app's X.509 trust manager type, as TrustManagerChecks.createCustomTrustManager gives it and
 * TypedHolder keeps it (CustomCertificatesTrustManager is the one kind).
 */
public abstract class CertificateTrustManager extends X509ExtendedTrustManager {
}
