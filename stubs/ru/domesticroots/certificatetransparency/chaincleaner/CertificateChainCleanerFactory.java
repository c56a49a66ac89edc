// Stand-in for the certificate-transparency library's chain-cleaner factory (not served): builds
// the chain cleaner for a trust manager; null lets the caller fall back to CertificateChainCleaner.get.
package ru.domesticroots.certificatetransparency.chaincleaner;

import javax.net.ssl.X509TrustManager;

public interface CertificateChainCleanerFactory {
    CertificateChainCleaner get(X509TrustManager trustManager);
}
