/*
 * Decides whether an SSL error may be accepted because its certificate is on a custom whitelist.
 * check returns false at once when the whitelist experiment is off; otherwise it turns the error's
 * certificate into an X509Certificate, parses each custom certificate with the same lazily built
 * factory, and returns true on the first equal one. Every outcome, whether match, no match or
 * parse failure, goes to analytics, and parse problems also go to the error reporter.
 */
package unnamed

import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Build

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import ru.yandex.taxi.experiments.ssl.SslCertificatesWhitelistExperiment
import dagger.Lazy as LazyProvider2
import kotlin.Lazy as ValueHolder6

class SslCertificateWhitelistChecker(private val customCertificatesProvider: LazyProvider2<Any?>, private val analytics: LazyProvider2<Any?>, experimentProviderFactory: ExperimentProviderFactory) : SslErrorCheck {
    /**
     * Created on first use and shared by the pre-29 parse of the error's certificate and the
     * parsing of every whitelist entry.
     */
    private val certificateFactoryHolder: ValueHolder6<Any?> = lazy(X509CertificateFactoryProvider.defaultInstance)
    private val experiment: ExperimentFlowSource

    init {
        val sslCertificatesWhitelistExperiment = SslCertificatesWhitelistExperiment.default
        val sslCertificatesWhitelistExperiment2: SslCertificatesWhitelistExperiment = SslCertificatesWhitelistExperiment.default
        // The experiment flow is obtained once here; check reads it through getExperiment on each
        // call.
        this.experiment = (experimentProviderFactory as ExperimentProvider).getExperimentFlow(sslCertificatesWhitelistExperiment2)
    }

    override suspend fun check(sslError: SslError): Boolean {
        if ((this.experiment.getExperiment() as SslCertificatesWhitelistExperiment).isEnabled) {
            var parsedSslCertificate: X509Certificate? = null
            // A null certificate on the error throws here rather than returning false.
            val sslCertificate = sslError.certificate!!
            var certificate: Any
            // API 29 and later expose the parsed certificate directly; older levels must rebuild
            // it from the saved state bytes.
            if (Build.VERSION.SDK_INT >= 29) {
                parsedSslCertificate = sslCertificate.x509Certificate
            } else {
                val certificateFactory = this.certificateFactoryHolder.value as CertificateFactory
                certificate = certificateFactory.type
                // Only an X.509 factory can rebuild the certificate; any other type is reported
                // and leaves parsedSslCertificate null, which leads to the parse-failure branch.
                if (certificate == null || certificate != "X.509") {
                    val formatArgs = emptyArray<Any?>()
                    val certificate1 = certificateFactory.type
                    ErrorReporter2.reportErrorWithArgs(LogForest.rootTree, "Security", null, Helpers.joinStrings("Wrong certificateFactory.\nExpected type: X.509\nActual type: ", certificate1), "WhiteListSSL", "WrongCertType", formatArgs, 2)
                } else {
                    val stateBundle = SslCertificate.saveState(sslCertificate)
                    // A missing x509-certificate entry in the saved bundle also leaves the
                    // certificate null and ends in the parse-failure branch.
                    val sslCertificateBytes = stateBundle.getByteArray("x509-certificate")
                    if (sslCertificateBytes != null) {
                        certificate = ByteArrayInputStream(sslCertificateBytes)
                        try {
                            parsedSslCertificate = certificateFactory.generateCertificate(certificate as InputStream) as X509Certificate
                        } catch (e: CertificateException) {
                            val streamFormatArgs = emptyArray<Any?>()
                            ErrorReporter2.reportErrorWithArgs(LogForest.rootTree, "Security", e, null, "WhiteListSSL", "GenerateCertByStream", streamFormatArgs, 4)
                        }
                    }
                }
            }
            if (parsedSslCertificate != null) {
                // Whitelist entries are parsed again on every check, one at a time.
                val customCertificatesByteArrays = (this.customCertificatesProvider.get() as CustomCertificates).certificates()
                val iterator = customCertificatesByteArrays.iterator()
                while (iterator.hasNext()) {
                    val certificateByteArray = iterator.next()
                    var certificate: X509Certificate? = null
                    try {
                        val certificateFactory = this.certificateFactoryHolder.value as CertificateFactory
                        val certificateStream = ByteArrayInputStream(certificateByteArray)
                        certificate = certificateFactory.generateCertificate(certificateStream) as X509Certificate
                    } catch (e: Exception) {
                        ErrorReporter2.reportError(LogForest.rootTree, "Security", e, "Error while generating certificate", "WhiteListSSL", "GenerateCert")
                    }
                    // Certificate equality compares encoded forms, so a match means the same
                    // certificate bytes appear verbatim in the whitelist.
                    if (parsedSslCertificate == certificate) {
                        LogForest.rootTree.info("Found matching certificate. Proceeding\n$parsedSslCertificate")
                        (this.analytics.get() as SslAnalytics).reportMatched(sslError.url, parsedSslCertificate)
                        // The first match wins; remaining entries are not parsed.
                        return true
                    }
                }
                (this.analytics.get() as SslAnalytics).reportNotMatched(sslError.url, parsedSslCertificate)
            } else {
                // Reached when the experiment is on but no X509Certificate could be obtained.
                LogForest.rootTree.info("Could not succeed in parsing x509Certificate from sslCertificate\n$sslCertificate")
                (this.analytics.get() as SslAnalytics).reportParseFailure(sslError.url, sslCertificate)
            }
        }
        // False covers a disabled experiment, a failed parse and no match alike.
        return false
    }
}
