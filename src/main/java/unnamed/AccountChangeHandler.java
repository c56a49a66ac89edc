/*
 * Pushes the uid held in AccountDataStore to the messaging facade as a SessionInfo.
 * requestCurrentAccount builds a Uid for the environment configured in PassportConfig2, converts
 * it through ParcelHelper, and sends null when there is no usable uid. onAccountChanged2 never
 * switches accounts; it only logs an IllegalStateException.
 */
package unnamed;

import com.yandex.passport.internal.entities.Uid;

public final class AccountChangeHandler implements AccountObserver {
    private final AccountDataStore accountDataStore;
    private final PassportConfig2 passportAccounts;
    private final TechMessagingFacade messengerSdk;

    public AccountChangeHandler(AccountDataStore accountDataStore, PassportConfig2 passportAccounts, TechMessagingFacade messengerSdk) {
        RuntimeChecks.checkNotNull(accountDataStore, "accountDataStore");
        RuntimeChecks.checkNotNull(messengerSdk, "messengerSdk");
        this.accountDataStore = accountDataStore;
        this.passportAccounts = passportAccounts;
        this.messengerSdk = messengerSdk;
    }

    public final void requestCurrentAccount() {
        Long uidLongValue = accountDataStore.getUid();
        // Zero and negative uids count as no account, so the facade receives null rather than a
        // SessionInfo for, say, a stored uid of 0.
        boolean hasValidUid = uidLongValue.longValue() > 0;
        if (!hasValidUid) {
            uidLongValue = null;
        }
        LogForest.rootTree.logVerbose("requestCurrent. Uid: " + uidLongValue);
        Uid uid = null;
        if (uidLongValue != null) {
            uidLongValue.longValue();
            uid = com.yandex.passport.internal.entities.PassportUidCompanion.create(com.yandex.passport.internal.Environment2.from(passportAccounts.getEnvironment()), uidLongValue);
        }
        SessionInfo sessionInfo = uid != null ? ParcelHelper.toAccountEntity(uid) : null;
        messengerSdk.onAccountChanged(sessionInfo);
    }

    /**
     * The given SessionInfo appears only in the log text and is never applied, so account changes
     * flow one way, from the data store to the facade.
     */
    public final void onAccountChanged2(SessionInfo sessionInfo) {
        IllegalStateException exception = new IllegalStateException("MessengerSdk should not change account on his own");
        LogForest.rootTree.error(exception, "onAccountChanged(" + sessionInfo + ") invoked");
    }
}
