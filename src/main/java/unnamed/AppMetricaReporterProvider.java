/*
 * Builds the AppMetrica reporter lazily as a zero-argument function. Each invoke takes the context
 * from the owning PermissionManager, fetches the reporter for the application context and the API
 * key, and attaches an app environment value before returning it.
 */
package unnamed;

import android.content.Context;

import io.appmetrica.analytics.AppMetricaYandex;
import io.appmetrica.analytics.IReporter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class AppMetricaReporterProvider extends Lambda implements Function0 {
    final PermissionManager owner;

    AppMetricaReporterProvider(PermissionManager permissions) {
        super(0);
        this.owner = permissions;
    }

    @Override
    public final Object invoke() {
        Context context = PermissionManager.contextOf(this.owner);
        Intrinsics.checkNotNullParameter(context, "context");
        IReporter reporter = AppMetricaYandex.getReporter(context.getApplicationContext(), "YOUR_APPMETRICA_API_KEY");
        Intrinsics.checkNotNullExpressionValue(reporter, "getReporter(context.applicationContext, API_KEY)");
        // This runs on every invoke, so each returned reporter carries the kit version value.
        reporter.putAppEnvironmentValue("AliceKitVersion", "240606.1");
        return reporter;
    }
}
