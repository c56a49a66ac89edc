/*
 * Relays authorization changes to the messaging facade as session information. subscribe starts
 * listening to the account manager's auth-status stream and hands each emission to an
 * AccountEventObserver bound to this instance. onAuthStateChanged turns a state into a SessionInfo
 * for the current account's uid in the configured environment, or into null, and passes that to
 * onAccountChanged.
 */
package unnamed;

import rx.Observable;
import rx.Subscription;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSubscriber implements MessengerPassportAccountNotifier {

    private final AccountManager2 accountManager;

    private final PassportConfig2 passportConfig;

    private final TechMessagingFacade messengerSdk;

    public AccountSubscriber(AccountManager2 accountManager, PassportConfig2 passportConfig, TechMessagingFacade techMessagingFacade) {
        Intrinsics.checkNotNullParameter(accountManager, "accountManager");
        Intrinsics.checkNotNullParameter(passportConfig, "passportConfig");
        Intrinsics.checkNotNullParameter(techMessagingFacade, "messengerSdk");
        this.accountManager = accountManager;
        this.passportConfig = passportConfig;
        this.messengerSdk = techMessagingFacade;
    }

    /**
     * The caller owns the returned Subscription and must unsubscribe it to stop updates; stream
     * errors go to the handler from ErrorFactories.createNoHandlers.
     */
    public final Subscription subscribe() {
        Observable h = ((AccountManager3) this.accountManager).observeAuthStatus();
        AccountEventObserver accountEventObserver = new AccountEventObserver(this);
        Subscription D = h.subscribe(new FunctionAction(3, accountEventObserver), ErrorFactories.createNoHandlers());
        Intrinsics.checkNotNullExpressionValue(D, "subscribe(...)");
        return D;
    }

    public static final void onAuthStateChanged(AccountSubscriber subscriber, AuthorizationState state) {
        SessionInfo sessionInfo = null;
        Number uid;
        // An authorized state with no current account falls through to the unauthorized case, so
        // the uid is null and the facade receives a null session.
        switch (state) {
            case AUTHORIZED:
                {
                    Account2 account = AccountManager3.getCurrentAccount((AccountManager3) subscriber.accountManager);
                    if (account != null) {
                        uid = account.getUid();
                        break;
                    }
                }
                // no current account: handled like the unauthorized state
            case UNAUTHORIZED:
                uid = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        AppLogger.INSTANCE.log("onNext. uid: " + uid);
        // Only a known uid produces a SessionInfo; otherwise sessionInfo stays null.
        if (uid != null) {
            long longValue = uid.longValue();
            sessionInfo = new SessionInfo(ViewUtils2.toInternalEnvironment(subscriber.passportConfig.getEnvironment()), longValue);
        }
        subscriber.messengerSdk.onAccountChanged(sessionInfo);
    }
}
