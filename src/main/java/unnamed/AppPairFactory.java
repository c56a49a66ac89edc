package unnamed;

import android.os.Looper;

import dagger.internal.Provider;

/**
 * Two-input switching factory of the messenger's application graph (ApplicationComponentImpl;
 * the tree's ProviderFactory2, ProviderFactory3 and ProviderFactory12 are other graphs' classes of those names).
 * Each get builds anew from the inputs' current values:
 *   kind 17 (context, auth-source module): the messenger's analytics source - the app's one
 *           AnalyticsReporter, AppMetricaReporter (the component's getAnalyticsReporter reads it);
 *   kind 20 (dispatcher source, the database looper): the messenger's CoroutineDispatchers over that
 *           looper (its logic dispatcher; the others are the standard ones);
 *   kinds 0 (experiment options, reporter: the exception reporter), 1 (context, shared preferences: the
 *           processor), 23, 25, 28, 29: what they build shows nowhere (their readers are other unread factory
 *           kinds); they fail naming the kind.
 */
final class AppPairFactory implements Provider {
    private final javax.inject.Provider first;
    private final javax.inject.Provider second;
    public final int kind;

    AppPairFactory(javax.inject.Provider first, javax.inject.Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 17:
                return AppMetricaReporter.INSTANCE;
            case 20:
                return new CoroutineDispatchers((Looper) second.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
