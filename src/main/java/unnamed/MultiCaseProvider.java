/*
 * A single provider class stands in for many, with the caseIndex fixed at construction picking
 * which object get() builds from the same three injected providers. Each case casts what the
 * providers return to the types its constructor needs, so the wiring must pass providers matching
 * that index, or a ClassCastException follows. Every case except 8 builds a new object on each
 * call; case 8 instead returns one of two provider results. Cases 6, 9, 14, 19 and 20 pass their
 * third provider on as a dagger.Lazy instead of fetching it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseProvider implements ProviderFactory {

    /**
     * Fixed for the object's lifetime, so one instance always builds the same kind of object.
     */
    public final int caseIndex;
    private final Provider firstDependency;
    private final Provider secondDependency;
    private final Provider thirdDependency;

    public MultiCaseProvider(Provider firstDependency, Provider secondDependency, Provider thirdDependency, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    /**
     * Fixes caseIndex at 20, so get() on the result returns a ToolbarWithBackButton built from an
     * Activity, an InjectedDefault and a lazily wrapped third dependency.
     */
    public static MultiCaseProvider create(dagger.internal.Provider dependency0, Provider dependency1, Provider dependency2) {
        return new MultiCaseProvider(dependency0, dependency1, dependency2, 20);
    }

    @Override
    public final Object get() {
        // Nothing is cached: every call queries the providers again, so how long an object is
        // shared depends on how those providers are set up.
        switch (caseIndex) {
            // Cases 0 and 1 take the same three ParticipantsSection inputs in the same order and
            // differ only in the adapter they build.
            case 0:
                // The three calls run first, second, third; an exception from any provider stops
                // the build before the constructor runs.
                ParticipantsSection first0 = (ParticipantsSection) firstDependency.get();
                ParticipantsSection second0 = (ParticipantsSection) secondDependency.get();
                ParticipantsSection third0 = (ParticipantsSection) thirdDependency.get();
                return new MembersAdapter(first0, second0, third0);
            case 1:
                ParticipantsSection first1 = (ParticipantsSection) firstDependency.get();
                ParticipantsSection second1 = (ParticipantsSection) secondDependency.get();
                ParticipantsSection third1 = (ParticipantsSection) thirdDependency.get();
                return new ParticipantsAdapterGroup(first1, second1, third1);
            // Cases 2, 3, 6, 7, 9, 10, 12, 14, 17, 19, 20 and 21 all expect an Activity from the
            // first provider.
            case 2:
                Activity first2 = (Activity) firstDependency.get();
                SdkPreferenceFlowUseCase second2 = (SdkPreferenceFlowUseCase) secondDependency.get();
                HintParams third2 = (HintParams) thirdDependency.get();
                return new ChatParticipantsSearchBrick(first2, second2, third2);
            // Its second input is a ToolbarWithBackButton, the type that case 20 produces.
            case 3:
                Activity first3 = (Activity) firstDependency.get();
                ToolbarWithBackButton second3 = (ToolbarWithBackButton) secondDependency.get();
                ParticipantsArguments third3 = (ParticipantsArguments) thirdDependency.get();
                return new ParticipantsToolbar(first3, second3, third3);
            case 4:
                // Uses the CoroutineDispatchers type named without a package prefix, not the
                // passport one that cases 23 and 29 take.
                GetChatParticipantsUseCase first4 = (GetChatParticipantsUseCase) firstDependency.get();
                CoroutineDispatchers second4 = (CoroutineDispatchers) secondDependency.get();
                ChatRequest third4 = (ChatRequest) thirdDependency.get();
                return new ParticipantsViewModelFactory(first4, second4, third4);
            case 5:
                ChatComponentSource first5 = (ChatComponentSource) firstDependency.get();
                ChatComponentMapper second5 = (ChatComponentMapper) secondDependency.get();
                ChatComponentTracker third5 = (ChatComponentTracker) thirdDependency.get();
                return new ChatComponentAssembly(first5, second5, third5);
            // The SupportPageOpener read here is the type case 7 builds. The third provider is not
            // called here; it is handed to DoubleCheckProvider.ofJavaProvider, and the resulting
            // dagger.Lazy goes to the brick.
            case 6:
                Activity first6 = (Activity) firstDependency.get();
                SupportPageOpener second6 = (SupportPageOpener) secondDependency.get();
                dagger.Lazy third6 = DoubleCheckProvider.ofJavaProvider(thirdDependency);
                return new SupportToolbarBrick(first6, second6, third6);
            case 7:
                Activity first7 = (Activity) firstDependency.get();
                Environment2 second7 = (Environment2) secondDependency.get();
                SupportUrlBuilder third7 = (SupportUrlBuilder) thirdDependency.get();
                return new SupportPageOpener(first7, second7, third7);
            case 8:
                ShareSession first8 = (ShareSession) firstDependency.get();
                Intrinsics.checkNotNullParameter(first8, "arguments");
                // These lines check the provider objects, not their values; the chosen value is
                // checked after selection.
                Intrinsics.checkNotNullParameter(secondDependency, "addToChat");
                Intrinsics.checkNotNullParameter(thirdDependency, "addAdmin");
                MemberAction type = first8.getMode();
                Object value;
                String message;
                // Example: a session in ADD_ADMIN mode calls only thirdDependency.get(), and
                // secondDependency is never queried; a mode outside the two listed throws
                // NoWhenBranchMatchedException.
                switch (type) {
                    case ADD_TO_CHAT:
                        value = secondDependency.get();
                        message = "addToChat.get()";
                        break;
                    case ADD_ADMIN:
                        value = thirdDependency.get();
                        message = "addAdmin.get()";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // A null result throws NullPointerException carrying the text of the call it came
                // from, for example addAdmin.get(); the value is then cast to ShareTargetsStore,
                // not copied.
                Intrinsics.checkNotNullExpressionValue(value, message);
                return (ShareTargetsStore) value;
            case 9:
                // Follows the same pattern as cases 6, 14, 19 and 20: an Activity first, a
                // concrete second input, and the third provider passed on as a dagger.Lazy.
                Activity first9 = (Activity) firstDependency.get();
                InjectedDefault second9 = (InjectedDefault) secondDependency.get();
                dagger.Lazy third9 = DoubleCheckProvider.ofJavaProvider(thirdDependency);
                return new ShareToolbarBrick(first9, second9, third9);
            case 10:
                // Takes SharedPreferences straight from the second provider, together with a
                // SettingsProvider, a type case 18 also uses.
                Activity first10 = (Activity) firstDependency.get();
                SharedPreferences second10 = (SharedPreferences) secondDependency.get();
                SettingsProvider third10 = (SettingsProvider) thirdDependency.get();
                return new PreferencesPromptController(first10, second10, third10);
            case 11:
                // The cache storage is the fully qualified messaging type, which case 13 also
                // takes, as its third input.
                DeviceInfoHolder first11 = (DeviceInfoHolder) firstDependency.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage second11 = (com.yandex.messaging.internal.storage.MessengerCacheStorage) secondDependency.get();
                PrivacyObservable third11 = (PrivacyObservable) thirdDependency.get();
                return new PrivacySettingsUploader(first11, second11, third11);
            case 12:
                // Cases 12 and 13 share SharingArguments, but it sits second here and first in
                // case 13, so each needs its providers in those positions.
                Activity first12 = (Activity) firstDependency.get();
                SharingArguments second12 = (SharingArguments) secondDependency.get();
                ClipboardHelper third12 = (ClipboardHelper) thirdDependency.get();
                return new SharingBrick(first12, second12, third12);
            case 13:
                SharingArguments first13 = (SharingArguments) firstDependency.get();
                AnalyticsReporter second13 = (AnalyticsReporter) secondDependency.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage third13 = (com.yandex.messaging.internal.storage.MessengerCacheStorage) thirdDependency.get();
                return new SharingViewModel(first13, second13, third13);
            case 14:
                Activity first14 = (Activity) firstDependency.get();
                MenuConfigurationHolder second14 = (MenuConfigurationHolder) secondDependency.get();
                dagger.Lazy third14 = DoubleCheckProvider.ofJavaProvider(thirdDependency);
                return new SharingMenuBrick(first14, second14, third14);
            case 15:
                // Cases 15 and 16 both take a StarredListReporter from the third provider; 15
                // pairs it with a view and an adapter, and 16 with arguments and a MessagingView.
                StarredListView first15 = (StarredListView) firstDependency.get();
                StarredListAdapter second15 = (StarredListAdapter) secondDependency.get();
                StarredListReporter third15 = (StarredListReporter) thirdDependency.get();
                return new StarredListController(first15, second15, third15);
            case 16:
                StarredListArguments first16 = (StarredListArguments) firstDependency.get();
                MessagingView second16 = (MessagingView) secondDependency.get();
                StarredListReporter third16 = (StarredListReporter) thirdDependency.get();
                return new StarredListPresenter(first16, second16, third16);
            case 17:
                Activity first17 = (Activity) firstDependency.get();
                StatusActionDelegate second17 = (StatusActionDelegate) secondDependency.get();
                StatusValidityFormatter third17 = (StatusValidityFormatter) thirdDependency.get();
                return new StatusDurationAdapter(first17, second17, third17);
            case 18:
                // AnalyticsReporter comes first here but second in case 13; each case fixes its
                // own argument order.
                AnalyticsReporter first18 = (AnalyticsReporter) firstDependency.get();
                SettingsProvider second18 = (SettingsProvider) secondDependency.get();
                AppStateSource third18 = (AppStateSource) thirdDependency.get();
                return new StateViewModel(first18, second18, third18);
            case 19:
                // The ThreadListToolbarBrick is fetched right away, while the third provider is
                // only wrapped.
                Activity first19 = (Activity) firstDependency.get();
                ThreadListToolbarBrick second19 = (ThreadListToolbarBrick) secondDependency.get();
                dagger.Lazy third19 = DoubleCheckProvider.ofJavaProvider(thirdDependency);
                return new ToolbarContentBrick(first19, second19, third19);
            case 20:
                Activity first20 = (Activity) firstDependency.get();
                InjectedDefault second20 = (InjectedDefault) secondDependency.get();
                dagger.Lazy third20 = DoubleCheckProvider.ofJavaProvider(thirdDependency);
                return new ToolbarWithBackButton(first20, second20, third20);
            case 21:
                // Takes a MessagingView second, as case 16 does, next to a YaDiskSizeFormatter.
                Activity first21 = (Activity) firstDependency.get();
                MessagingView second21 = (MessagingView) secondDependency.get();
                YaDiskSizeFormatter third21 = (YaDiskSizeFormatter) thirdDependency.get();
                return new DiskInfoViewHolder(first21, second21, third21);
            // Cases 22 to 29 build passport types named with full package paths; the
            // CoroutineDispatchers they use is the passport type, distinct from the one case 4
            // takes.
            case 22:
                // The AccountsProvider read here is the same type that case 27 takes first.
                com.yandex.passport.internal.storage.PreferenceStorage first22 = (com.yandex.passport.internal.storage.PreferenceStorage) firstDependency.get();
                com.yandex.passport.internal.core.accounts.AccountsProvider second22 = (com.yandex.passport.internal.core.accounts.AccountsProvider) secondDependency.get();
                com.yandex.passport.internal.properties.PassportProperties third22 = (com.yandex.passport.internal.properties.PassportProperties) thirdDependency.get();
                return new com.yandex.passport.internal.account.CurrentAccountManager(first22, second22, third22);
            case 23:
                // Context comes second here but first in cases 24, 26 and 29; these passport cases
                // take a Context rather than an Activity.
                com.yandex.passport.common.coroutine.CoroutineDispatchers first23 = (com.yandex.passport.common.coroutine.CoroutineDispatchers) firstDependency.get();
                Context second23 = (Context) secondDependency.get();
                com.yandex.passport.internal.badges.BadgesCache third23 = (com.yandex.passport.internal.badges.BadgesCache) thirdDependency.get();
                return new com.yandex.passport.internal.badges.BadgesParser(first23, second23, third23);
            case 24:
                Context first24 = (Context) firstDependency.get();
                com.yandex.passport.common.CommonConfig second24 = (com.yandex.passport.common.CommonConfig) secondDependency.get();
                com.yandex.passport.common.common.ApplicationDetailsProvider third24 = (com.yandex.passport.common.common.ApplicationDetailsProvider) thirdDependency.get();
                return new com.yandex.passport.internal.config.ConfigStorage(first24, second24, third24);
            case 25:
                // AccountsUpdater is also the second input of case 27.
                com.yandex.passport.internal.core.accounts.AccountsUpdater first25 = (com.yandex.passport.internal.core.accounts.AccountsUpdater) firstDependency.get();
                com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever second25 = (com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever) secondDependency.get();
                com.yandex.passport.internal.analytics.EventReporter third25 = (com.yandex.passport.internal.analytics.EventReporter) thirdDependency.get();
                return new com.yandex.passport.internal.core.accounts.AccountsSaver(first25, second25, third25);
            case 26:
                Context first26 = (Context) firstDependency.get();
                com.yandex.passport.internal.usecase.RevokeMasterTokenAction second26 = (com.yandex.passport.internal.usecase.RevokeMasterTokenAction) secondDependency.get();
                com.yandex.passport.internal.database.DatabaseHelper third26 = (com.yandex.passport.internal.database.DatabaseHelper) thirdDependency.get();
                return new com.yandex.passport.internal.core.auth.Authenticator(first26, second26, third26);
            case 27:
                com.yandex.passport.internal.core.accounts.AccountsProvider first27 = (com.yandex.passport.internal.core.accounts.AccountsProvider) firstDependency.get();
                com.yandex.passport.internal.core.accounts.AccountsUpdater second27 = (com.yandex.passport.internal.core.accounts.AccountsUpdater) secondDependency.get();
                com.yandex.passport.internal.network.client.ClientRegistry third27 = (com.yandex.passport.internal.network.client.ClientRegistry) thirdDependency.get();
                return new com.yandex.passport.internal.core.linkage.LinkageMerger(first27, second27, third27);
            case 28:
                com.yandex.passport.internal.core.linkage.LinkageUpdater first28 = (com.yandex.passport.internal.core.linkage.LinkageUpdater) firstDependency.get();
                com.yandex.passport.internal.network.backend.requests.CheckLinkageRequest second28 = (com.yandex.passport.internal.network.backend.requests.CheckLinkageRequest) secondDependency.get();
                com.yandex.passport.internal.credentials.MasterCredentials third28 = (com.yandex.passport.internal.credentials.MasterCredentials) thirdDependency.get();
                return new com.yandex.passport.internal.core.linkage.LinkageRefresher(first28, second28, third28);
            // Reached by case 29 and by every index not matched above, so an out-of-range index
            // still builds an UpdateEnqueuePerformer instead of failing.
            default:
                // The passport CoroutineDispatchers read third here also appears first in case 23.
                Context first29 = (Context) firstDependency.get();
                com.yandex.passport.common.coroutine.CoroutineScopes second29 = (com.yandex.passport.common.coroutine.CoroutineScopes) secondDependency.get();
                com.yandex.passport.common.coroutine.CoroutineDispatchers third29 = (com.yandex.passport.common.coroutine.CoroutineDispatchers) thirdDependency.get();
                return new com.yandex.passport.internal.flags.experiments.UpdateEnqueuePerformer(first29, second29, third29);
        }
    }
}
