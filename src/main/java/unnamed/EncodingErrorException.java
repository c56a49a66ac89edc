/*
 * DOM error for androidx.credentials that carries the encoding-error type string.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class EncodingErrorException extends DomError {
    public EncodingErrorException() {
        super("androidx.credentials.TYPE_ENCODING_ERROR");
    }
}
