/*
 * Remembers X509 certificates already marked verified or rejected, in two separate sets. Every add
 * and lookup is synchronized on the tracker, so several threads can share one instance.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.HashSet;

final class CertificateTracker {
    private final HashSet verifiedCertificates;
    private final HashSet rejectedCertificates;

    CertificateTracker() {
        this.verifiedCertificates = new HashSet();
        this.rejectedCertificates = new HashSet();
    }

    final synchronized void addRejected(X509Certificate x509Certificate) {
        this.rejectedCertificates.add(x509Certificate);
    }

    final synchronized void addVerified(X509Certificate x509Certificate) {
        this.verifiedCertificates.add(x509Certificate);
    }

    /**
     * Membership uses the certificate's equals and hashCode. A certificate can sit in both sets,
     * because adding it to one never removes it from the other.
     */
    final synchronized boolean isRejected(X509Certificate x509Certificate) {
        return this.rejectedCertificates.contains(x509Certificate);
    }

    final synchronized boolean isVerified(X509Certificate x509Certificate) {
        return this.verifiedCertificates.contains(x509Certificate);
    }
}
