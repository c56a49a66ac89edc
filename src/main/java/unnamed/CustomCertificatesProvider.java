package unnamed;

import java.security.cert.X509Certificate;
import java.util.List;

/**
 * The extra certificates that CustomCertificatesTrustManager trusts beside the system's.
 */
public interface CustomCertificatesProvider {
    List<X509Certificate> getCertificates();
}
