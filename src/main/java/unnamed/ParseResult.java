package unnamed;

/**
 * The result of reading a certificate (its ASN.1 parse, its encoding): the failures Asn1ParseError
 * and CertificateEncodingFailure carry the exception that ended it. No user calls a member on the
 * base, so it declares none.
 */
public abstract class ParseResult {
}
