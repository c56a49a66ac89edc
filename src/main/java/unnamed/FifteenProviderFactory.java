/*
 * Builds one of two objects on each get(), chosen by the id fixed at construction, from fifteen
 * inputs that must each be a javax.inject.Provider. The constructor only stores them; nothing is
 * checked until get() runs. Each get() asks the providers again rather than reusing earlier
 * results. An id other than 4 or 5 makes every get() throw an AssertionError.
 */
package unnamed;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.linkage.LinkageFinder;
import com.yandex.passport.internal.core.linkage.LinkageMerger;
import com.yandex.passport.internal.core.tokens.AccountTokenRemover;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.helper.AuthorizationInTrackHelper;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.provider.InternalProviderHelper;
import com.yandex.passport.internal.push.NotificationHelper;
import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.util.DebugInfoUtil;
import com.yandex.passport.sloth.command.JsCommandPerformDispatcher;
import com.yandex.passport.sloth.command.performers.ChooseAccountPerformer;
import com.yandex.passport.sloth.command.performers.ClosePerformer;
import com.yandex.passport.sloth.command.performers.DefaultCommandPerformer;
import com.yandex.passport.sloth.command.performers.DeletedAccountAuthPerformer;
import com.yandex.passport.sloth.command.performers.FinishWithUrlPerformer;
import com.yandex.passport.sloth.command.performers.ForwardEventPerformer;
import com.yandex.passport.sloth.command.performers.GooglePlayServicesPerformer;
import com.yandex.passport.sloth.command.performers.OpenExternalUrlPerformer;
import com.yandex.passport.sloth.command.performers.ReadyPerformer;
import com.yandex.passport.sloth.command.performers.RegistrationReportPerformer;
import com.yandex.passport.sloth.command.performers.ReportAndNotifyPerformer;
import com.yandex.passport.sloth.command.performers.SendMetricsPerformer;
import com.yandex.passport.sloth.command.performers.SuggestedLoginPerformer;
import com.yandex.passport.sloth.data.CommandContext;
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration;

import javax.inject.Provider;

/**
 * The passport graphs' switching factory of their fifteen-input bindings (the process graph's
 * internal provider helper, the sloth component's command dispatcher; SlothProvider was the sloth
 * component's name for it): the last argument chooses what get() builds, each input handed to the
 * constructor in order. Case 5 is JsCommandPerformDispatcher (the session's command context, the
 * host's perform configuration and the sloth's thirteen performers, in the dispatcher's order). Case 4
 * is the process graph's InternalProviderHelper (its fifteenth input, the push payload factory's
 * provider, is handed as the provider itself).
 */
public final class FifteenProviderFactory implements ProviderFactory {
    /**
     * Index i holds the (i+1)th constructor argument, so get() can address the fifteen inputs as 0
     * to 14; each element is cast to Provider only when it is read.
     */
    private final Object[] inputs;
    /**
     * Picks the switch case in get(); it is never validated, so a wrong id shows up only on the
     * first get().
     */
    private final int id;

    public FifteenProviderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth,
            Object fourteenth, Object fifteenth, int id) {
        // The argument order is kept as the array order, which both cases rely on to cast each
        // index to the type they expect there.
        this.inputs = new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh,
                twelfth, thirteenth, fourteenth, fifteenth};
        this.id = id;
    }

    /**
     * Resolves a fresh value by calling the provider's get() at each call. An element that is not
     * a Provider throws ClassCastException, and an index outside 0 to 14 throws
     * ArrayIndexOutOfBoundsException.
     */
    private Object input(int index) {
        return ((Provider) this.inputs[index]).get();
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 4:
                // Indexes 0 to 13 are resolved, but index 14 is passed unresolved: the helper
                // receives the Provider itself, so building the helper does not build a
                // PushPayloadFactory. The generic cast on it is unchecked.
                return new InternalProviderHelper((PreferenceStorage) input(0), (AccountsProvider) input(1),
                        (AccountsUpdater) input(2), (ClientRegistry) input(3), (EventReporter) input(4),
                        (AccountTokenRemover) input(5), (NotificationHelper) input(6),
                        (PushSubscriptionScheduler) input(7), (LinkageFinder) input(8), (LinkageMerger) input(9),
                        (DebugInfoUtil) input(10), (AccountHelper) input(11), (AuthorizationInTrackHelper) input(12),
                        (ExperimentsOverrides) input(13), (Provider<PushPayloadFactory>) this.inputs[14]);
            case 5:
                // All fifteen inputs are resolved, in index order, for each dispatcher built. A
                // provider returning a different type fails here with ClassCastException.
                return new JsCommandPerformDispatcher((CommandContext) input(0), (SlothPerformConfiguration) input(1),
                        (DefaultCommandPerformer) input(2), (ClosePerformer) input(3), (RegistrationReportPerformer) input(4),
                        (SendMetricsPerformer) input(5), (ReadyPerformer) input(6), (ReportAndNotifyPerformer) input(7),
                        (ChooseAccountPerformer) input(8), (SuggestedLoginPerformer) input(9),
                        (GooglePlayServicesPerformer) input(10), (ForwardEventPerformer) input(11),
                        (FinishWithUrlPerformer) input(12), (DeletedAccountAuthPerformer) input(13),
                        (OpenExternalUrlPerformer) input(14));
            default:
                // The error message is the id's text; for example, id 3 gives "3".
                throw new AssertionError(this.id);
        }
    }
}
