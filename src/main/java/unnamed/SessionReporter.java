/*
 * A no-argument Kotlin lambda that passes its activity to one AppMetrica session call chosen by
 * type. Type 0 pauses the session, type 1 reports an app open, and any other value resumes the
 * session. invoke returns Unit, and its three branches are identical, so all the choosing happens
 * in reportSession.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.AppMetrica;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SessionReporter extends Lambda implements Function0 {
   public final int type;
   final Activity activity;

   @Override
   public final Object invoke() {
      Unit var1 = Unit.INSTANCE;
      switch (this.type) {
         case 0:
            this.reportSession();
            return var1;
         case 1:
            this.reportSession();
            return var1;
         default:
            this.reportSession();
            return var1;
      }
   }

   public final void reportSession() {
      int var3 = this.type;
      Activity var4 = this.activity;
      switch (var3) {
         case 0:
            AppMetrica.pauseSession(var4);
            break;
         case 1:
            AppMetrica.reportAppOpen(var4);
            break;
         default:
            AppMetrica.resumeSession(var4);
      }
   }

   public SessionReporter(Activity var1, int var2) {
      // Arity 0 matches Function0.
      super(0);
      type = var2;
      activity = var1;
   }
}
