package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import dagger.Lazy;
import dagger.internal.Provider;

/**
 * ActivityLifecycleTracker's switching provider. Kind 0 builds the tracker's list of app lifecycle
 * listeners: the foreground listener first, then the AppMetrica counters that are reported by hand,
 * then the other listeners (each lazy yields a collection of AppLifecycleListener).
 */
public final class ListenersProvider implements Provider {
    private final OnForegroundListener onForegroundListener;
    private final Lazy manualAppMetricsCounters;
    private final Lazy listeners;
    private final int kind;

    public ListenersProvider(OnForegroundListener onForegroundListener, Lazy manualAppMetricsCounters, Lazy listeners, int kind) {
        this.onForegroundListener = onForegroundListener;
        this.manualAppMetricsCounters = manualAppMetricsCounters;
        this.listeners = listeners;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                List<AppLifecycleListener> list = new ArrayList<>();
                list.add(this.onForegroundListener);
                list.addAll((Collection<AppLifecycleListener>) this.manualAppMetricsCounters.get());
                list.addAll((Collection<AppLifecycleListener>) this.listeners.get());
                return list;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
