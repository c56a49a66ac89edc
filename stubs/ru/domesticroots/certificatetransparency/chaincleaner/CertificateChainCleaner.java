// Stand-in for the certificate-transparency library's chain cleaner (not served). The work is
// handed on to OkHttp's served cleaner: from the chain a server sent, it builds the chain that
// leads to a root the trust manager trusts.
package ru.domesticroots.certificatetransparency.chaincleaner;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public abstract class CertificateChainCleaner {
    public abstract List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException;

    public static CertificateChainCleaner get(X509TrustManager trustManager) {
        return new OkHttpCleaner(okhttp3.internal.tls.CertificateChainCleaner.Companion.get(trustManager));
    }

    private static final class OkHttpCleaner extends CertificateChainCleaner {
        private final okhttp3.internal.tls.CertificateChainCleaner delegate;

        OkHttpCleaner(okhttp3.internal.tls.CertificateChainCleaner delegate) {
            this.delegate = delegate;
        }

        @Override
        public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
            return delegate.clean(chain, hostname);
        }
    }
}
