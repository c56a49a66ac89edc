/*
 * Dependency-injection factory whose get builds one of five kinds of object, chosen by providerId.
 * The first constructor fixes the id at 4 and stores an AccountsModule with seven providers. The
 * second stores eight dagger providers and a caller-chosen id, with the eighth provider going into
 * module. Cases 0 to 3 pass the providers in constructor order. The default branch resolves the
 * passport dependencies, null-checks them and wraps the system AccountManager.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

import javax.inject.Provider;

import ru.yandex.taxi.eats_commons.EatsService;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleProviderFactory2 implements ProviderFactory {
    /**
     * Selects the branch in get; any value other than 0 to 3 falls to the default, AccountManager
     * branch.
     */
    public final int providerId;
    /**
     * Holds an AccountsModule when built by the first constructor and the eighth provider when
     * built by the second. Cases 0 to 3 cast it to Provider and the default branch casts it to
     * AccountsModule, so the id must match the constructor that was used.
     */
    private final Object module;
    private final Provider firstDependency;
    private final Provider secondDependency;
    private final Provider thirdDependency;
    private final Provider fourthDependency;
    private final Provider fifthDependency;
    private final Provider sixthDependency;
    private final Provider seventhDependency;

    public ModuleProviderFactory2(com.yandex.passport.internal.di.module.AccountsModule module, Provider firstDependency, Provider secondDependency, Provider thirdDependency, Provider fourthDependency, Provider fifthDependency, Provider sixthDependency, Provider seventhDependency) {
        // 4 is not a listed case, so an instance built this way always takes get's default branch.
        this.providerId = 4;
        this.module = module;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
    }

    /**
     * The id picks the product, and the eighth provider is stored in module, which cases 0 to 3
     * read as the last constructor argument.
     */
    public ModuleProviderFactory2(dagger.internal.Provider firstDependency, dagger.internal.Provider secondDependency, dagger.internal.Provider thirdDependency, dagger.internal.Provider fourthDependency, dagger.internal.Provider fifthDependency, dagger.internal.Provider sixthDependency, dagger.internal.Provider seventhDependency, dagger.internal.Provider eighthDependency, int i) {
        this.providerId = i;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.module = eighthDependency;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0: {
                // Every dependency except the sixth is wrapped with
                // DoubleCheckProvider.ofJavaProvider rather than resolved here. Only the sixth is
                // fetched now, as a NotificationDisplayer.
                return new DeeplinkNotificationHandler(
                        DoubleCheckProvider.ofJavaProvider(this.firstDependency),
                        DoubleCheckProvider.ofJavaProvider(this.secondDependency),
                        DoubleCheckProvider.ofJavaProvider(this.thirdDependency),
                        DoubleCheckProvider.ofJavaProvider(this.fourthDependency),
                        DoubleCheckProvider.ofJavaProvider(this.fifthDependency),
                        (NotificationDisplayer) this.sixthDependency.get(),
                        DoubleCheckProvider.ofJavaProvider(this.seventhDependency),
                        DoubleCheckProvider.ofJavaProvider((Provider) this.module));
            }
            case 1: {
                // All eight providers are resolved immediately and cast in constructor order, so a
                // provider of the wrong type throws ClassCastException at this call.
                return new SuperAppGeoPositionController(
                        (EatsService) this.firstDependency.get(),
                        (GeoPositionTracker) this.secondDependency.get(),
                        (LocationSource2) this.thirdDependency.get(),
                        (AppSchedulers) this.fourthDependency.get(),
                        (LocationStateProvider) this.fifthDependency.get(),
                        (ConfirmedGeoPositionSource) this.sixthDependency.get(),
                        (SuperAppCardsController) this.seventhDependency.get(),
                        (UserLocationInteractor) ((Provider) this.module).get());
            }
            case 2: {
                // Follows the same pattern as case 1: each provider is resolved now and cast to
                // the matching constructor parameter type.
                return new WebResourcesProvider(
                        (WebManifestCache) this.firstDependency.get(),
                        (WebResourcesSyncManager) this.secondDependency.get(),
                        (WebResourcesCache) this.thirdDependency.get(),
                        (ExperimentToggle2) this.fourthDependency.get(),
                        (WebResourcesRepository) this.fifthDependency.get(),
                        (ActivityScope) this.sixthDependency.get(),
                        (AppDispatchers) this.seventhDependency.get(),
                        (ExperimentProviderFactory) ((Provider) this.module).get());
            }
            case 3: {
                // Also resolved immediately, with the eighth value read from module as a Provider
                // of PushAcknowledgeStore.
                return new PushAckRepository(
                        (DataSource) this.firstDependency.get(),
                        (CommunicationsApi) this.secondDependency.get(),
                        (AppDispatchers) this.thirdDependency.get(),
                        (WorkScheduler) this.fourthDependency.get(),
                        (ApplicationScope) this.fifthDependency.get(),
                        (PushClient) this.sixthDependency.get(),
                        (PushTokenSource) this.seventhDependency.get(),
                        (PushAcknowledgeStore) ((Provider) this.module).get());
            }
            default: {
                // Casts module back to the AccountsModule supplied by the first constructor.
                com.yandex.passport.internal.di.module.AccountsModule passportModule = (com.yandex.passport.internal.di.module.AccountsModule) this.module;
                Context context = (Context) this.firstDependency.get();
                com.yandex.passport.internal.core.accounts.MasterTokenEncrypter masterTokenEncrypter = (com.yandex.passport.internal.core.accounts.MasterTokenEncrypter) this.secondDependency.get();
                com.yandex.passport.internal.analytics.EventReporter eventReporter = (com.yandex.passport.internal.analytics.EventReporter) this.thirdDependency.get();
                com.yandex.passport.internal.report.reporters.AuthReporter stashReporter = (com.yandex.passport.internal.report.reporters.AuthReporter) this.fourthDependency.get();
                com.yandex.passport.internal.storage.PreferenceStorage preferenceStorage = (com.yandex.passport.internal.storage.PreferenceStorage) this.fifthDependency.get();
                com.yandex.passport.common.Clock2 clock = (com.yandex.passport.common.Clock2) this.sixthDependency.get();
                com.yandex.passport.internal.network.backend.ClientIdStore masterTokenTombstoneManager = (com.yandex.passport.internal.network.backend.ClientIdStore) this.seventhDependency.get();
                // getClass() throws NullPointerException if module is null, so this line acts as
                // the null check on the module.
                passportModule.getClass();
                // Each resolved dependency is checked before use, and a null one throws with its
                // listed name, for example "clock".
                Intrinsics.checkNotNullParameter(context, "applicationContext");
                Intrinsics.checkNotNullParameter(masterTokenEncrypter, "masterTokenEncrypter");
                Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
                Intrinsics.checkNotNullParameter(stashReporter, "stashReporter");
                Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
                Intrinsics.checkNotNullParameter(clock, "clock");
                Intrinsics.checkNotNullParameter(masterTokenTombstoneManager, "masterTokenTombstoneManager");
                // The AccountManager is obtained from the resolved context on each get call, not
                // from a provider.
                AccountManager accountManager = AccountManager.get(context);
                Intrinsics.checkNotNullExpressionValue(accountManager, "get(applicationContext)");
                // The constructor order differs from the order of resolution: the AccountManager
                // comes first, the encrypter second and the context third.
                return new com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper(accountManager, masterTokenEncrypter, context, eventReporter, stashReporter, preferenceStorage, clock, masterTokenTombstoneManager);
            }
        }
    }
}
