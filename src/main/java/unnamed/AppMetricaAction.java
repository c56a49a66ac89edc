/*
 * Runs one of three AppMetrica calls, picked by actionType, with first and second as its
 * arguments. Type 0 reports an error from a String and a Throwable. Type 1 reports an event from a
 * String and a Map. Any other value requests startup parameters for a Context, under the keys
 * "appmetrica_uuid" and "appmetrica_device_id". invoke does the work through invoke_2 and returns
 * Unit.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import android.content.Context;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaYandex;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AppMetricaAction extends Lambda implements Function0 {
    public final int actionType;
    final Object first;
    final Object second;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches do the same thing, so the result is Unit for every actionType.
        switch (this.actionType) {
            case 0:
                invoke_2();
                return unit;
            case 1:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        int actionType = this.actionType;
        Object second = this.second;
        Object first = this.first;
        switch (actionType) {
            case 0:
                AppMetrica.reportError((String) first, (Throwable) second);
                return;
            case 1:
                AppMetrica.reportEvent((String) first, (Map) second);
                return;
            default:
                // Both adapters wrap the same CancellableContinuation, with kinds 1 and 2, and
                // second must hold that continuation for any type other than 0 or 1.
                StartupParamsListener listener = new StartupParamsListener(new ContinuationAdapter(1, (CancellableContinuation) second), new ContinuationAdapter(2, (CancellableContinuation) second));
                AppMetricaYandex.requestStartupParams((Context) first, listener, "appmetrica_uuid", "appmetrica_device_id");
                return;
        }
    }

    /**
     * The arguments come in the order first, actionType, second, which is not the order of the
     * fields.
     */
    AppMetricaAction(Object first, int actionType, Object second) {
        super(0);
        this.actionType = actionType;
        this.first = first;
        this.second = second;
    }
}
