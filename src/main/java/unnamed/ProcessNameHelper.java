/*
 * Returns the current process name from Application.getProcessName, which exists from API level
 * 28, and throws NullPointerException if the platform returns null.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

final class ProcessNameHelper {
   public static final ProcessNameHelper INSTANCE = new ProcessNameHelper();

   public final String currentProcessName() {
      String processName = Application.getProcessName();
      Intrinsics.checkNotNullExpressionValue(processName, "getProcessName()");
      return processName;
   }
}
