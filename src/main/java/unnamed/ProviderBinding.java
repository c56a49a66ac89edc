package unnamed;

import android.app.Activity;
import android.hardware.SensorManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity graph (BouncerComponent), two held providers and the kind:
 *   kind 2: the activity's Updater (sloth2Provider, through IndexedProvider 7): the screenshot observer (second, the
 *           WebCardProviderFactory kind 19 ScreenshotObserver) with the activity's listener (first, kind 3) on it
 *           while the activity is started;
 *   kind 3: that listener, over the activity and the screenshot analytics (passport DependencyFactory 24);
 *   kind 4: the activity's ServiceStarter2 (authProvider), over the SensorManager and the app's analytics: a shake
 *           reporter;
 *   kind 17: stateSource (MultiProvider kind 6's third input, read by nothing) shows nowhere, so it fails naming the
 *           kind, as IndexedFactory and TripleProvider's unread kinds do.
 * The messenger's application graph (ApplicationComponentImpl) builds it over one provider (kinds 14: over the task
 * supplier, 26: the cache binding, 29: the context binding); what those build shows nowhere, so they fail naming the
 * kind too.
 */
public final class ProviderBinding implements Factory {
    private final Provider first;
    private final Provider second;
    private final int kind;

    public ProviderBinding(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ProviderBinding(Provider first, int kind) {
        this(first, null, kind);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new ScreenshotUpdater((ScreenshotObserver) second.get(), first.get());
            case 3:
                return new ScreenshotListener((Activity) first.get(), (ScreenshotAnalytics) second.get());
            case 4:
                return new ShakeReporter((SensorManager) first.get(), (AnalyticsTracker2) second.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
