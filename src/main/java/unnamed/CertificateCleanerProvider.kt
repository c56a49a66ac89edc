/*
 * Builds a certificate chain cleaner on demand. It uses the given trust manager, or falls back to
 * the platform's default X509 trust manager when none is given. A cleaner factory set in the
 * config takes precedence over the library's default cleaner.
 */
package unnamed

import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import ru.domesticroots.certificatetransparency.chaincleaner.CertificateChainCleaner

internal class CertificateCleanerProvider(
    private val x509TrustManager: X509TrustManager?,
    private val factory: CertificateTransparencyConfig
) : Function0<CertificateChainCleaner> {

    override fun invoke(): CertificateChainCleaner {
        val trustManager = x509TrustManager ?: TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm()
        ).apply {
            // A null KeyStore makes the factory use the system's default trusted certificates.
            init(null as? KeyStore)
        }.trustManagers.first { it is X509TrustManager } as X509TrustManager

        return factory.chainCleanerFactory?.get(trustManager) ?: CertificateChainCleaner.get(trustManager)
    }
}
