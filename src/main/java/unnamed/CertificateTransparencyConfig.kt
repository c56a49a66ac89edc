package unnamed

import ru.domesticroots.certificatetransparency.chaincleaner.CertificateChainCleanerFactory

/**
 * The certificate-transparency settings CertificateCleanerProvider reads: the factory of the chain
 * cleaner, if one is set (the library's default cleaner is used otherwise).
 */
class CertificateTransparencyConfig(val chainCleanerFactory: CertificateChainCleanerFactory? = null)
