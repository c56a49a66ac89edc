/*
 * Wraps one analytics call as a no-argument Kotlin function. invoke sends the stored event name
 * and value and returns Unit. The kind fixed at construction picks the target: kind 0 reports a
 * diagnostic event through AppMetricaYandex, and any other kind reports a regular event through
 * AppMetrica.
 */
package unnamed;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaYandex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AnalyticsEventReporter extends Lambda implements Function0 {
   public final int kind;
   final String eventName;
   final String eventValue;

   public AnalyticsEventReporter(String eventName, String eventValue, int kind) {
      super(0);
      this.kind = kind;
      this.eventName = eventName;
      this.eventValue = eventValue;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      String eventName = this.eventName;
      String eventValue = this.eventValue;
      int kind = this.kind;
      // Both outer branches run the same inner switch, so the outcome depends only on whether kind
      // is 0.
      switch(kind) {
      case 0:
         switch(kind) {
         case 0:
            AppMetricaYandex.reportDiagnosticEvent(eventName, eventValue);
            break;
         default:
            AppMetrica.reportEvent(eventName, eventValue);
            break;
         }
         return result;
      default:
         switch(kind) {
         case 0:
            AppMetricaYandex.reportDiagnosticEvent(eventName, eventValue);
            break;
         default:
            AppMetrica.reportEvent(eventName, eventValue);
            break;
         }
         return result;
      }
   }
}
