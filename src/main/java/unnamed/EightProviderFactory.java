/*
 * Builds one of five passport objects, chosen by the id fixed at construction. get() asks each of
 * the eight held providers for a value, casts it to the matching constructor parameter's type and
 * passes it by position, so the meaning of each provider depends entirely on the id. Every get()
 * call runs a constructor again, so it returns a new object each time, built from whatever the
 * providers return at that moment. Instances keep no state besides their providers and the id.
 */
package unnamed;

import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.GcmSubscriptionsDao;
import com.yandex.passport.internal.helper.AccountLastActionHelper;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager;
import com.yandex.passport.internal.push.PushAvailabilityDetector;
import com.yandex.passport.internal.push.PushCoordinator;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.report.reporters.AccountEventReporter;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.sso.SsoContentProviderClient;
import com.yandex.passport.internal.sso.SsoEnablementChecker;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.report.reporters.BadgesReporter;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;
import com.yandex.passport.internal.ui.bouncer.roundabout.AvatarCardSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.LogoStateSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomsheetUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInteractor;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutPresenter;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewares;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.FinishRegistrationMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.GetClientTokenMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ReloginActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RestartActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RouteActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SocialAuthMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.VerifyResultMiddleware;
import com.yandex.passport.internal.util.HashEncoder;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.core.tokens.AccountTokenRemover;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import com.yandex.passport.internal.usecase.UpdateAccountPreferencesUseCase;

import javax.inject.Provider;

/**
 * The passport graphs' switching factory of their eight-input bindings
 * (DaggerPassportProcessGlobalComponent and its bouncer component): the last argument chooses what
 * get() builds, each input handed to the constructor in order. Case 19 the push subscription
 * manager, 20 the SSO accounts sync helper, 21 the bouncer actors (BouncerMiddlewares), 22 the
 * roundabout presenter (the bouncer activity, its logo slab, full-screen and bottom-sheet panels,
 * the account processing, wish source, bouncer and badges reporters), 23 the logout use case
 * (dispatchers, accounts, token remover, current account, push subscriber and scheduler, event
 * reporter, the disable-auto-login use case). The other case the graph names builds nothing yet:
 * 18 the current account analytics helper (a type without a constructor yet).
 */
public final class EightProviderFactory implements ProviderFactory {
    /**
     * Slot one: the passport properties for id 19, the coroutine dispatchers for id 23, the
     * bouncer activity for id 22.
     */
    private final Provider first;
    private final Provider second;
    private final Provider third;
    /**
     * The same type can sit in different slots for different ids. PushCoordinator is second for 19
     * but fifth for 23, and AccountsProvider is third for 19 but second for 23.
     */
    private final Provider fourth;
    private final Provider fifth;
    private final Provider sixth;
    /**
     * Seventh is the EventReporter for both 20 and 23.
     */
    private final Provider seventh;
    private final Provider eighth;
    /**
     * Not checked when the factory is built: an unknown id only fails when get() runs.
     */
    private final int id;

    /**
     * Nothing is validated here. If the providers are passed in the wrong order, the cast in get()
     * throws ClassCastException at build time, not at construction.
     */
    public EightProviderFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Each case casts and consumes all eight providers, so a graph must always supply eight
        // even when they are shared with other bindings.
        switch (id) {
            case 19:
                // Java evaluates constructor arguments left to right, so the providers are asked
                // first through eighth. If one provider throws, the later ones are never asked.
                return new GreatAgainPushSubscriptionManager((PassportProperties) first.get(), (PushCoordinator) second.get(), (AccountsProvider) third.get(), (GcmSubscriptionsDao) fourth.get(),
                        (HashEncoder) fifth.get(), (PushAvailabilityDetector) sixth.get(), (PushReporter) seventh.get(), (DatabaseHelper) eighth.get());
            case 20:
                // The accounts saver, remover and retriever come first, followed by the
                // last-action helper, the SSO client and enablement checker, and then the two
                // reporters.
                return new SsoAccountsSyncHelper((AccountsSaver) first.get(), (AccountRemover) second.get(), (ImmediateAccountsRetriever) third.get(), (AccountLastActionHelper) fourth.get(),
                        (SsoContentProviderClient) fifth.get(), (SsoEnablementChecker) sixth.get(), (EventReporter) seventh.get(), (AccountEventReporter) eighth.get());
            case 21:
                // The actors and middlewares are passed in the exact order BouncerMiddlewares
                // declares them: delete account, client token, verify result, finish registration,
                // social auth, route, restart, relogin.
                return new BouncerMiddlewares((DeleteAccountActor) first.get(), (GetClientTokenMiddleware) second.get(), (VerifyResultMiddleware) third.get(), (FinishRegistrationMiddleware) fourth.get(),
                        (SocialAuthMiddleware) fifth.get(), (RouteActor) sixth.get(), (RestartActor) seventh.get(), (ReloginActor) eighth.get());
            case 22:
                // The activity comes from first and the view model from sixth, so this binding
                // only resolves inside the bouncer component that can provide both.
                return new RoundaboutPresenter((BouncerActivity) first.get(), (LogoStateSlab) second.get(), (AvatarCardSlab) third.get(), (RoundaboutBottomsheetUi) fourth.get(),
                        (RoundaboutInteractor) fifth.get(), (BouncerViewModel2) sixth.get(), (BouncerReporter) seventh.get(), (BadgesReporter) eighth.get());
            case 23:
                return new LogoutUseCase((CoroutineDispatchers) first.get(), (AccountsProvider) second.get(), (AccountTokenRemover) third.get(), (CurrentAccountManager) fourth.get(),
                        (PushCoordinator) fifth.get(), (PushSubscriptionScheduler) sixth.get(), (EventReporter) seventh.get(), (UpdateAccountPreferencesUseCase) eighth.get());
            default:
                // Any id outside 19 to 23 lands here, 18 included. The AssertionError carries the
                // id as its message; for id 18 the message is "18".
                throw new AssertionError(id);
        }
    }
}
