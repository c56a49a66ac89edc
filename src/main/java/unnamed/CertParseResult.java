package unnamed;

/**
 * The outcome of parsing a certificate; CertificateParseError is the failed outcome (it carries
 * the parsing exception and defines its own equality).
 */
public abstract class CertParseResult {
}
