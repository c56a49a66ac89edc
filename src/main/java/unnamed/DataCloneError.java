/*
 * DOM error for credential calls; the constructor passes the data-clone error type string to
 * DomError.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class DataCloneError extends DomError {
   public DataCloneError() {
      super("androidx.credentials.TYPE_DATA_CLONE_ERROR");
   }
}
