/*
 * Wraps an IOException raised when plain HTTP is not allowed, with a fixed message and a fixed
 * code.
 */
package unnamed;

import java.io.IOException;

public final class CleartextNotPermittedException extends com.google.android.exoplayer2.upstream.DataSourceException {
   public CleartextNotPermittedException(IOException cause) {
      super(
         "Cleartext HTTP traffic not permitted. See https://exoplayer.dev/issues/cleartext-not-permitted", cause, 2007
      );
   }
}
