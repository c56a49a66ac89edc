/*
 * Ties the personal-account complement to the chosen payment method. It finds the personal account
 * among the payment methods and checks whether the method's type is listed in
 * getPersonalAccount().d().c(). From that it enables, disables or hides walletStore, and activates
 * or deactivates complementView. walletStore's ENABLED_CHECKED status is the shared state that
 * each decision reads. Changes from both stores are exposed as Observables with consecutive
 * duplicates removed.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.yandex.taxi.net.taxi.dto.response.PersonalAccount;
import ru.yandex.taxi.zone.dto.response.Payment;
import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

import rx.Observable;

public final class ComplementPaymentInteractor {

    private final WalletStore walletStore;
    private final PaymentVerificationAnalytics paymentRouter;
    private final ComposeStatusHolder complementView;
    private final AppSchedulers scheduler;
    private final PaymentMethodsManager accountStore;

    @NonNull
    public final PersonalAccount getPersonalAccount() {
        // Takes the first personal account that FilterPredicate(4) accepts.
        final PersonalAccount personalAccount =
                (PersonalAccount) EnumUtils.findFirst(accountStore.getPaymentMethods2().getPersonalAccounts(), new FilterPredicate(4)
                );
        // Never null: with no match it returns PersonalAccount.EMPTY, which callers compare by
        // identity.
        return personalAccount == null ? PersonalAccount.EMPTY : personalAccount;
    }

    public final void onDestroy() {
        paymentRouter.allowCashbackEvent();
    }

    public ComplementPaymentInteractor(
            final PaymentMethodsManager accountStore,
            final WalletStore walletStore, final AppSchedulers scheduler,
            final ComposeStatusHolder complementView,
            final PaymentVerificationAnalytics paymentRouter
    ) {
        this.accountStore = accountStore;
        this.walletStore = walletStore;
        this.scheduler = scheduler;
        this.complementView = complementView;
        this.paymentRouter = paymentRouter;
    }

    /**
     * Enables the wallet only when it is not already ENABLED_CHECKED, the method is supported and
     * an account exists. Every other case disables it, so confirming again while it is enabled
     * switches it off. The view is deactivated only when the method is unsupported.
     */
    public final void onPaymentConfirmed(@Nullable PaymentMethod2 paymentType) {
        final boolean isSupported = isPaymentMethodSupported(paymentType);
        final PersonalAccount personalWallet = getPersonalAccount();
        if (walletStore.getStatus() != CheckableState.ENABLED_CHECKED && isSupported && personalWallet != PersonalAccount.EMPTY) {
            Payment.create(PaymentMethod$Type.PERSONAL_WALLET, personalWallet.getId());
            walletStore.enable();
            complementView.activate();
        } else {
            walletStore.disable();
            if (!isSupported) {
                complementView.deactivate();
            }
        }
    }

    /**
     * Reports to paymentRouter whenever an account exists, whether or not the method is supported;
     * with no account nothing happens.
     */
    public final void onPaymentSelected(@Nullable final CashbackContext cashbackView, @Nullable PaymentMethod2 paymentType) {
        if ((getPersonalAccount() != PersonalAccount.EMPTY)) {
            if ((isPaymentMethodSupported(paymentType))) {
                getPersonalAccount();
            }
            paymentRouter.reportCashbackNotAvailable(cashbackView);

        }
    }

    public final Observable accountChanges() {
        return walletStore
                .statusChanges()
                .distinctUntilChanged();
    }

    /**
     * Combines the de-duplicated complementView stream with the scheduler through
     * HashUtils.combineLatest, and runs CallbackTask(2, this) on subscription.
     */
    public final Observable paymentChanges() {
        final Observable statuses = complementView
                .observe()
                .distinctUntilChanged();
        final CallbackTask listener = new CallbackTask(2, this);

        return HashUtils.combineLatest((ApiProvider) scheduler, statuses).doOnSubscribe(listener);

    }

    /**
     * With no account the wallet is hidden. Otherwise a wallet that is not ENABLED_CHECKED is
     * disabled. For an unsupported method the view is deactivated only if the wallet is still
     * ENABLED_CHECKED, and then the wallet is disabled.
     */
    public final void onPaymentStatusChanged(final @NonNull ItemsWithMetadata paymentMethodsState2) {
        final PaymentMethod2 paymentType = paymentMethodsState2.getMetadata();

        if ((getPersonalAccount() == PersonalAccount.EMPTY)
                || (getPersonalAccount() == PersonalAccount.EMPTY)) {
            hideBanner();
        } else {
            final boolean isWalletEnabled = isWalletEnabled();
            if (!isWalletEnabled) {
                walletStore.disable();
            }

            if (!isPaymentMethodSupported(paymentType)) {
                if (isWalletEnabled()) {
                    complementView.deactivate();
                }
                walletStore.disable();
            }
        }
    }


    private void hideBanner() {
        walletStore.hide();
    }


    public final boolean isWalletEnabled() {
        return walletStore.getStatus() == CheckableState.ENABLED_CHECKED;
    }

    /**
     * Returns false for a null method, a null type, or a null d() on the account; the EMPTY
     * account still goes through d().
     */
    public final boolean isPaymentMethodSupported(@Nullable ResolveInput paymentak) {
        boolean isSupported = false;
        if (paymentak != null) {
            final PaymentMethod$Type selectedPaymentType = paymentak.getType();

            final PersonalAccount.ComplementAttributes attributes;

            if (selectedPaymentType != null && (attributes = getPersonalAccount().d()) != null
                    && attributes.c().contains(selectedPaymentType)) {
                isSupported = true;
            }

        }
        return isSupported;
    }

    /**
     * Resets the view, then sets its text to a() of the account's d(). It falls back to an empty
     * string when either is null, so updateText never gets null.
     */
    public static void refreshComplement(final ComplementPaymentInteractor interactor) {
        interactor.complementView.reset();
        PersonalAccount.ComplementAttributes amount = interactor.getPersonalAccount().d();
        String name = amount == null
                ? ""
                : amount.a();
        interactor.complementView.updateText(name == null
                ? ""
                : name);
    }
}
