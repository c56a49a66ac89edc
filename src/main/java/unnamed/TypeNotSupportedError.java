/*
 * DOM error for an unsupported credential type, carrying the fixed androidx type string.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class TypeNotSupportedError extends DomError {
   public TypeNotSupportedError() {
      super("androidx.credentials.TYPE_NOT_SUPPORTED_ERROR");
   }
}
