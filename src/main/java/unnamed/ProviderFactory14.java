/*
 * Switchable factory in which one wrapped Provider feeds every binding. kind, fixed at
 * construction, picks which object get() builds from the provider's value. Each call reads the
 * provider once and, except for pass-through kinds, constructs a new instance, so nothing is
 * cached. Kinds 0 to 28 have their own case, and any other value, negative ones included, builds a
 * PaySessionReporter. The provider must yield the type its kind expects, or the cast fails with
 * ClassCastException.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import com.yandex.passport.common.Clock2;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.coroutine.CoroutineScopesImpl;
import com.yandex.passport.internal.AppEnvironment;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.AppBindReporter;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.StatefulReporter;
import com.yandex.passport.internal.analytics.SocialBrowserReporter;
import com.yandex.passport.internal.analytics.SyncReporter;
import com.yandex.passport.internal.authsdk.AuthSdkProviderHelper;
import com.yandex.passport.internal.badges.BadgesFetcher;
import com.yandex.passport.internal.clipboard.ClipboardWriter;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.announcing.SelfAnnouncer;
import com.yandex.passport.internal.core.linkage.LinkageUpdater;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.di.module.ContextModule;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.flags.experiments.ExperimentCondition;
import com.yandex.passport.internal.flags.experiments.ExperimentsFilter;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsParser;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.NetworkRequestFactory;
import com.yandex.passport.internal.network.backend.requests.AnalyticsBackendRequest;
import com.yandex.passport.internal.network.backend.requests.AuthorizationBackendRequest;
import com.yandex.passport.internal.network.backend.requests.ResponseBuilder;
import com.yandex.passport.internal.network.backend.requests.ResultBuilder;
import com.yandex.passport.internal.network.backend.requests.token.AnalyticsTokenResultTransformer;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.push.PushAvailabilityDetector;
import com.yandex.passport.internal.report.PaySessionReporter;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;
import com.yandex.passport.internal.report.reporters.ServerReporter;
import com.yandex.passport.internal.storage.datastore.DataStoreStorage;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory14 implements ProviderFactory {
    /**
     * Selects the case in get(); it is not validated, so any int is accepted.
     */
    public final int kind;
    /**
     * Sole dependency; its get() is called once per get() of this factory.
     */
    private final Provider provider;

    /**
     * Neither argument is checked; a null provider fails only when get() is first called.
     */
    public ProviderFactory14(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider provider = this.provider;
        switch (kind) {
            case 0: {
                // Kind 0 wraps a ChatDatabase in a new TypedHolder.
                ChatDatabase db = (ChatDatabase) provider.get();
                return new TypedHolder(db);
            }
            case 1: {
                // Kind 1 builds scopes from dispatchers; kind 14 instead returns a
                // CoroutineScopesImpl the provider already made.
                CoroutineDispatchersImpl impl = (CoroutineDispatchersImpl) provider.get();
                return new CoroutineScopesImpl(impl);
            }
            case 2: {
                // Kinds 2 to 6 all read an AnalyticsTrackerWrapper and differ only in which
                // reporter wraps it; kinds 24 and 27 take the same input.
                AnalyticsTrackerWrapper wrapper = (AnalyticsTrackerWrapper) provider.get();
                return new AppBindReporter(wrapper);
            }
            case 3: {
                AnalyticsTrackerWrapper wrapper = (AnalyticsTrackerWrapper) provider.get();
                return new AuthByTrackReporter(wrapper);
            }
            case 4: {
                AnalyticsTrackerWrapper wrapper = (AnalyticsTrackerWrapper) provider.get();
                return new StatefulReporter(wrapper);
            }
            case 5: {
                AnalyticsTrackerWrapper wrapper = (AnalyticsTrackerWrapper) provider.get();
                return new SocialBrowserReporter(wrapper);
            }
            case 6: {
                AnalyticsTrackerWrapper wrapper = (AnalyticsTrackerWrapper) provider.get();
                return new SyncReporter(wrapper);
            }
            case 7: {
                // Kinds 7 to 12 each pass the provided value into one constructor. The inputs are,
                // in turn, AccountsProvider, CoroutineDispatchers, ClipboardManager, Context,
                // AccountsUpdater and the properties object.
                AccountsProvider accountsProvider = (AccountsProvider) provider.get();
                return new AuthSdkProviderHelper(accountsProvider);
            }
            case 8: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) provider.get();
                return new BadgesFetcher(dispatchers);
            }
            case 9: {
                ClipboardManager clipboard = (ClipboardManager) provider.get();
                return new ClipboardWriter(clipboard);
            }
            case 10: {
                Context context = (Context) provider.get();
                return new SelfAnnouncer(context);
            }
            case 11: {
                AccountsUpdater updater = (AccountsUpdater) provider.get();
                return new LinkageUpdater(updater);
            }
            case 12: {
                PassportProperties properties = (PassportProperties) provider.get();
                return new MasterCredentials(properties);
            }
            case 13: {
                // Kinds 13, 14 and 16 are pass-throughs: the provider's object is returned
                // unchanged after a null check. A null from the provider therefore fails here
                // instead of reaching the caller.
                CoroutineDispatchersImpl impl = (CoroutineDispatchersImpl) provider.get();
                Intrinsics.checkNotNullParameter(impl, "impl");
                return impl;
            }
            case 14: {
                CoroutineScopesImpl impl = (CoroutineScopesImpl) provider.get();
                Intrinsics.checkNotNullParameter(impl, "impl");
                return impl;
            }
            case 15: {
                Context context = (Context) provider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                // Kind 15 delegates to ContextModule.provide, so the result is whatever that
                // method returns for the context.
                return ContextModule.provide(context);
            }
            case 16: {
                DataStoreStorage store = (DataStoreStorage) provider.get();
                Intrinsics.checkNotNullParameter(store, "dataStoreManagerImpl");
                return store;
            }
            case 17: {
                FeatureFlagsManager featureFlagsManager = (FeatureFlagsManager) provider.get();
                // Kinds 17 to 21 each wrap one dependency: FeatureFlagsManager,
                // ExperimentCondition, Context, ServerReporter and the properties object.
                return new FeatureFlags(featureFlagsManager);
            }
            case 18: {
                ExperimentCondition condition = (ExperimentCondition) provider.get();
                return new ExperimentsFilter(condition);
            }
            case 19: {
                Context context = (Context) provider.get();
                return new ExperimentsOverrides(context);
            }
            case 20: {
                ServerReporter serverReporter = (ServerReporter) provider.get();
                return new ExperimentsParser(serverReporter);
            }
            case 21: {
                PassportProperties properties = (PassportProperties) provider.get();
                return new LocaleHelper(properties);
            }
            case 22: {
                BaseUrlDispatcher dispatcher = (BaseUrlDispatcher) provider.get();
                // Example: kind 22 with a provider yielding a BaseUrlDispatcher returns a new
                // NetworkRequestFactory on every call.
                return new NetworkRequestFactory(dispatcher);
            }
            case 23: {
                AuthorizationReporter reporter = (AuthorizationReporter) provider.get();
                return new AuthorizationBackendRequest(reporter);
            }
            case 24: {
                com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper impl = (AnalyticsTrackerWrapper) provider.get();
                return new AnalyticsBackendRequest(impl);
            }
            case 25: {
                Clock2 clock = (Clock2) provider.get();
                // Kinds 25 and 26 both need a Clock2, so one clock provider can back both
                // bindings.
                return new ResponseBuilder(clock);
            }
            case 26: {
                Clock2 clock = (Clock2) provider.get();
                return new ResultBuilder(clock);
            }
            case 27: {
                AnalyticsTrackerWrapper impl = (AnalyticsTrackerWrapper) provider.get();
                return new AnalyticsTokenResultTransformer(impl);
            }
            case 28: {
                Context delegate = (Context) provider.get();
                // Kind 28 reads a Context, as kinds 10, 15 and 19 do.
                return new PushAvailabilityDetector(delegate);
            }
            default: {
                // Reached for kind 29 and any other unmatched value; kind 99, for example, also
                // casts the provider's value to AppEnvironment.
                AppEnvironment appEnv = (AppEnvironment) provider.get();
                return new PaySessionReporter(appEnv);
            }
        }
    }
}
