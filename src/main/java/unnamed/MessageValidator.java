/*
 * Injectable class whose static checkMessage throws only for a null msg; any non-null string
 * passes.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class MessageValidator {
   @Inject
   public MessageValidator() {
   }

   public static void checkMessage(final String msg) {
      Intrinsics.checkNotNullParameter(msg, "msg");
   }
}
