/*
 * Takes three dependencies, rejects any null one through Kotlin's parameter check, and calls
 * Logger2.create once per construction; start has an empty body.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppStartup {
   public AppStartup(CallController clock, CoroutineDispatchers coroutineDispatchers, ConfigProvider2 coroutineScopes) {
      Intrinsics.checkNotNullParameter(clock, "clock");
      Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
      Intrinsics.checkNotNullParameter(coroutineScopes, "coroutineScopes");
      Logger2.create(0, 1, 0, 11);
   }

   public final void start() {
   }
}
