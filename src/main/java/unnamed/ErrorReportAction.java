/*
 * A zero-argument Kotlin lambda that holds an identifier, a message and a throwable from
 * construction and hands them to AppMetrica.reportError on each invoke, returning Unit.
 */
package unnamed;

import io.appmetrica.analytics.AppMetrica;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reports an error to AppMetrica under its identifier (AppMetricaReporter.trackError).
 */
final class ErrorReportAction extends Lambda implements Function0 {
    final String id;
    final String message;
    final Throwable error;

    ErrorReportAction(String id, String message, Throwable error) {
        // super(0) gives the lambda an arity of zero, as Function0 requires.
        super(0);
        this.id = id;
        this.message = message;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        AppMetrica.reportError(this.id, this.message, this.error);
        return Unit.INSTANCE;
    }
}
