/*
 * Static helpers that run client or server certificate-chain checks against an X509TrustManager.
 * They use the connection-aware overloads of X509ExtendedTrustManager when the manager supports
 * them and fall back to the plain two-argument checks otherwise. A factory builds a trust manager
 * from custom certificates. Each check first passes the manager to Intrinsics.f, then rethrows any
 * failure, including CertificateException, without wrapping.
 */
package unnamed;

import java.net.Socket;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

public abstract class TrustManagerChecks {
    public static final void checkClientTrustedWithEngine(X509TrustManager trustManager, X509Certificate[] chain, String authType, SSLEngine engine) {
        try {
            Intrinsics.f(trustManager, "trustManager");
            // The extended overload receives the SSLEngine, so the manager can apply engine-aware
            // checks such as endpoint identification; a plain manager gets only the chain and auth
            // type, and the engine is not consulted.
            if (trustManager instanceof X509ExtendedTrustManager) {
                ((X509ExtendedTrustManager) trustManager).checkClientTrusted(chain, authType, engine);
            } else {
                trustManager.checkClientTrusted(chain, authType);
            }
        } catch (Throwable thrown) {
            // CertificateException is checked but not declared here; sneakyThrow lets it reach the
            // caller as is, so callers can still catch it by type.
            throw sneakyThrow(thrown);
        }
    }

    public static final void checkClientTrustedWithSocket(X509TrustManager trustManager, X509Certificate[] chain, String authType, Socket socket) {
        try {
            Intrinsics.f(trustManager, "trustManager");
            if (trustManager instanceof X509ExtendedTrustManager) {
                ((X509ExtendedTrustManager) trustManager).checkClientTrusted(chain, authType, socket);
            } else {
                trustManager.checkClientTrusted(chain, authType);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void checkServerTrustedWithEngine(X509TrustManager trustManager, X509Certificate[] chain, String authType, SSLEngine engine) {
        try {
            Intrinsics.f(trustManager, "trustManager");
            if (trustManager instanceof X509ExtendedTrustManager) {
                ((X509ExtendedTrustManager) trustManager).checkServerTrusted(chain, authType, engine);
            } else {
                trustManager.checkServerTrusted(chain, authType);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void checkServerTrustedWithSocket(X509TrustManager trustManager, X509Certificate[] chain, String authType, Socket socket) {
        try {
            Intrinsics.f(trustManager, "trustManager");
            // Same dispatch with a Socket; the plain fallback ignores the socket entirely.
            if (trustManager instanceof X509ExtendedTrustManager) {
                ((X509ExtendedTrustManager) trustManager).checkServerTrusted(chain, authType, socket);
            } else {
                trustManager.checkServerTrusted(chain, authType);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final CertificateTrustManager createCustomTrustManager(CustomCertificatesProvider customCertificatesProvider) {
        Intrinsics.f(customCertificatesProvider, "customCertificatesProvider");
        // Returns the concrete CustomCertificatesTrustManager typed as CertificateTrustManager,
        // with the provider passed straight to its constructor.
        return new CustomCertificatesTrustManager(customCertificatesProvider);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
