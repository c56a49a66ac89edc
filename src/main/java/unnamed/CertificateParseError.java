/*
 * Failure result of certificate parsing that wraps the CertificateParsingException; equality and
 * hash follow the wrapped exception.
 */
package unnamed;

import java.security.cert.CertificateParsingException;

public final class CertificateParseError extends CertParseResult {
  private final CertificateParsingException exception;
  public CertificateParseError(final CertificateParsingException exception) {
    this.exception = exception;
  }
  @Override
  public final boolean equals(final java.lang.Object object) {
    if (this == object) {return true;}
    if (!(object instanceof CertificateParseError)) {return false;}
    CertificateParseError that = (CertificateParseError) object;
    if (!Intrinsics.a(exception, that.exception)) {return false;}
    return true;
  }
  @Override
  public final int hashCode() {
    // hashCode is called on the field directly, so an instance built with a null exception throws
    // NullPointerException here.
    return exception.hashCode();
  }
  @Override
  public final java.lang.String toString() {
    return Intrinsics.k(kotlin.ExceptionsKt.stackTraceToString(exception), "Error parsing cert with: ");
  }
}
