/*
 * Wraps a one-argument Kotlin function reference whose target is chosen by kind: 0 refers to
 * AppMetricaReporter.notifyListeners on the receiver, 1 to resuming a Continuation with a value,
 * and 2 to resuming it with an exception. invoke routes kinds 0 and 1 through handle, builds a
 * failure result for any other kind, and always returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ContinuationAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ContinuationAdapter(int i, Object obj) {
        // The owner class, name and JVM signature describe the referenced function; Kotlin's
        // callable-reference equality and toString are based on them together with the receiver.
        super(
            1,
            obj,
            (i == 1 || i == 2) ? kotlin.coroutines.ContinuationKt.class : AppMetricaReporter.class,
            i == 1 ? "resume" : i == 2 ? "resumeWithException" : "notifyListeners",
            i == 1
                ? "resume(Lkotlin/coroutines/Continuation;Ljava/lang/Object;)V"
                : i == 2
                    ? "resumeWithException(Lkotlin/coroutines/Continuation;Ljava/lang/Throwable;)V"
                    : "notifyListeners(Lru/yandex/taxi/analytics/MetricaParameters;)V",
            (i == 1 || i == 2) ? 1 : 0);
        this.kind = i;
    }

    public final void handle(MetricaParameters p0) {
        // handle treats kind 0 as a listener notification and every other kind as a plain resume
        // of the receiver Continuation.
        switch (this.kind) {
            case 0:
                Intrinsics.f(p0, "p0");
                AppMetricaReporter.notifyListeners((AppMetricaReporter) this.receiver, p0);
                return;
            default:
                Intrinsics.f(p0, "p0");
                ((Continuation) this.receiver).resumeWith(p0);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handle((MetricaParameters) p0);
                return unit;
            case 1:
                handle((MetricaParameters) p0);
                return unit;
            default:
                // Kinds other than 0 and 1 expect a Throwable here and pass it through createFailure
                // before resuming.
                Throwable p02 = (Throwable) p0;
                Intrinsics.f(p02, "p0");
                ((Continuation) this.receiver).resumeWith(kotlin.ResultKt.createFailure(p02));
                return unit;
        }
    }
}
