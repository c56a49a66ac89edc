package unnamed;

import io.appmetrica.analytics.AppMetrica;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Switches AppMetrica's statistics sending on or off (ActivityLifecycleTracker: on when the app
 * comes to the foreground, off when it leaves it and the app state asks for it).
 */
final class StatisticsSendingAction extends Lambda implements Function0 {
    final boolean enabled;

    StatisticsSendingAction(boolean enabled) {
        super(0);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        AppMetrica.setDataSendingEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}
