/*
 * IOException whose getCause always reports no cause.
 */
package unnamed;

import java.io.IOException;

public class StacklessIOException extends IOException {
   @Override
   public final Throwable getCause() {
      return null;
   }
}
