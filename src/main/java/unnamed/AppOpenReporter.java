/*
 * Wraps one of two deferred zero-argument actions as a Kotlin function: resuming a suspended
 * coroutine with Unit, or reporting an app open to AppMetrica with an Intent. The kind given at
 * construction decides which, and the payload must be of the matching type.
 */
package unnamed;

import android.content.Intent;

import io.appmetrica.analytics.AppMetrica;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AppOpenReporter extends Lambda implements Function0 {
   /**
    * 0 means payload is a Continuation; any other value means it is an Intent, and a mismatched
    * payload throws ClassCastException.
    */
   public final int kind;
   final Object payload;

   public AppOpenReporter(int kind, Object payload) {
      super(0);
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object target = payload;
      int mode = kind;
      switch (mode) {
         case 0:
            switch (mode) {
               case 0:
                  ((Continuation) target).resumeWith(unit);
                  break;
               default:
                  AppMetrica.reportAppOpen((Intent) target);
                  break;
            }
            break;
         default:
            switch (mode) {
               case 0:
                  ((Continuation) target).resumeWith(unit);
                  break;
               default:
                  AppMetrica.reportAppOpen((Intent) target);
                  break;
            }
      }

      return unit;
   }
}
