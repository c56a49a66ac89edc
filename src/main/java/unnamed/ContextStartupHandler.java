package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What AppMetricaReporter.requestStartupParams does when the identifiers cannot be had: the
 * failure is logged with the package that asked; the listeners keep the identifiers they have.
 */
final class ContextStartupHandler extends Lambda implements Function1 {
    final Context context;

    ContextStartupHandler(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object error) {
        LogForest.INSTANCE.log((Throwable) error, "Startup params of %s not received", new Object[]{this.context.getPackageName()});
        return Unit.INSTANCE;
    }
}
