/*
 * Builds and manages the payment options a user can choose from. buildOptions turns a
 * PaymentMethods response into an ordered, unmodifiable list and pairs it with the current option.
 * buildSelectedOption reconstructs that option from the type and account stored in
 * PaymentMethodState. observeOptions combines wallet account changes with a deferred loader of the
 * options. Choices made through updateSelection, selectPersonalAccount or the Google Pay request
 * in observeSelection are stored by savePaymentMethod, which writes the type and account and then
 * asks PaymentMethodsManager to refresh. In LimitedAppMode no current option is computed and
 * nothing is saved.
 */
package ru.yandex.lavka.settings.payment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.net.taxi.dto.response.Card;
import ru.yandex.taxi.net.taxi.dto.response.CorpAccount;
import ru.yandex.taxi.net.taxi.dto.response.PaymentMethods;
import ru.yandex.taxi.net.taxi.dto.response.PersonalAccount;
import ru.yandex.taxi.zone.dto.response.Payment;
import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

import rx.Observable;
import rx.Subscription;

import rx.subscriptions.BooleanSubscription;
import unnamed.AddCardOption;
import unnamed.AppMode;
import unnamed.AppSchedulers;
import unnamed.CashPaymentMethod;
import unnamed.ComplementPaymentInteractor;
import unnamed.CorpPaymentMethod;
import unnamed.EnumUtils;
import unnamed.GooglePayManager;
import unnamed.GooglePayPaymentMethod;
import unnamed.Identifiable;
import unnamed.ItemsWithMetadata;
import unnamed.LimitedAppMode;
import unnamed.LogForest;
import unnamed.Logger3;
import rx.internal.operators.OperatorDistinctUntilChanged;
import unnamed.HashUtils;
import unnamed.OptionsTransformer;
import unnamed.PaymentFunctions;
import unnamed.PaymentMethod2;
import unnamed.PaymentMethodState;
import unnamed.PaymentMethodsLoader;
import unnamed.PaymentMethodsManager;
import unnamed.PaymentOptionMapper;
import unnamed.PaymentSelectionCallback;
import unnamed.PaymentVerificationAnalytics;
import unnamed.PersonalWalletOption;
import unnamed.Request2;
import unnamed.ResolveInput;
import unnamed.ApiProvider;
import unnamed.ServerClockCalendars;
import rx.internal.operators.CompletableFlatMapSingleToCompletable;
import unnamed.CashbackContext;
import rx.functions.Func1;
import unnamed.PaymentSelectionErrorAction;
import unnamed.PaymentStatusUpdateAction;
import rx.Subscription;

public final class PaymentMethodsPresenter {

    private final AppSchedulers config;
    private final ComplementPaymentInteractor walletRepository;
    private final ServerClockCalendars clock;
    private final PaymentVerificationAnalytics analytics;
    private final GooglePayManager paymentService;
    private final AppMode appMode;
    private final Observable optionsObservable;
    private final PaymentMethodsManager optionsSource;
    private final CardItemFactory optionFactory;
    private final PaymentMethodState paymentState;
    /**
     * Holds the pending Google Pay request. Starting with an empty subscription lets
     * observeSelection unsubscribe without a null check.
     */
    private Subscription subscription = new BooleanSubscription();

    PaymentMethodsPresenter(PaymentMethodsManager paymentMethodsManager, PaymentMethodState paymentMethodState, ServerClockCalendars login, GooglePayManager paymentService, CardItemFactory cardItemFactory, ComplementPaymentInteractor complementPaymentInteractor, AppSchedulers lazyLogin, PaymentVerificationAnalytics paymentVerificationAnalytics, AppMode appMode) {
        optionsSource = paymentMethodsManager;
        paymentState = paymentMethodState;
        clock = login;
        this.paymentService = paymentService;
        optionFactory = cardItemFactory;
        walletRepository = complementPaymentInteractor;
        config = lazyLogin;
        analytics = paymentVerificationAnalytics;
        this.appMode = appMode;
        PaymentMethodsLoader yandexCardsObservableWrapper = new PaymentMethodsLoader(this, paymentMethodsManager, paymentService);
        // defer runs the loader anew for each subscriber, so every subscription to observeOptions
        // triggers a fresh load.
        optionsObservable = Observable.defer(yandexCardsObservableWrapper);
    }

    /**
     * Passes true as the second argument to createCardItem, where createUnselectedCardOption
     * passes false. Usability is checked with isCardUsable.
     */
    public static Request2 createCardOption(PaymentMethodsPresenter paymentMethodsPresenter, Card card) {
        boolean isCardUsable = paymentMethodsPresenter.isCardUsable(card);
        return paymentMethodsPresenter.optionFactory.createCardItem(card, true, isCardUsable);
    }

    /**
     * The result is ordered as: personal accounts; the Google Pay option when withGooglePay is
     * set; the getYandexCards list; the getCards list; the add-card entry; cash unless in
     * LimitedAppMode; corporate accounts. PaymentOptionMapper modes 0 to 3 each map one of these
     * source lists.
     */
    public static ItemsWithMetadata buildOptions(PaymentMethodsPresenter paymentMethodsPresenter, PaymentMethods paymentMethods, boolean withGooglePay) {
        paymentMethodsPresenter.getClass();


        List yandexCards = paymentMethods.getYandexCards();
        List inAppBindings = paymentMethods.getCards();
        List corpAccounts = paymentMethods.getCorpAccounts();
        List personalAccounts = paymentMethods.getPersonalAccounts();
        List allMethods = new ArrayList<Request2>();


        EnumUtils.mapInto(personalAccounts, allMethods, new PaymentOptionMapper(paymentMethodsPresenter, 0));
        if (withGooglePay) {
            GooglePayPaymentMethod googlePayOption = new GooglePayPaymentMethod();
            allMethods.add(googlePayOption);
        }
        EnumUtils.mapInto(yandexCards, allMethods, new PaymentOptionMapper(paymentMethodsPresenter, 1));
        EnumUtils.mapInto(inAppBindings, allMethods, new PaymentOptionMapper(paymentMethodsPresenter, 2));
        synchronized (paymentMethodsPresenter) {
        }
        // Adding a card is enabled only while getCards has fewer than five entries: four gives
        // true, five or more gives false.
        boolean canAddCard = inAppBindings.size() < 5;
        allMethods.add(new AddCardOption(canAddCard));
        AppMode mode = paymentMethodsPresenter.appMode;
        mode.getClass();
        if (!(mode instanceof LimitedAppMode)) {
            synchronized (paymentMethodsPresenter) {
            }
            allMethods.add(new CashPaymentMethod(CashIconType.CASH));
        }
        EnumUtils.mapInto(corpAccounts, allMethods, new PaymentOptionMapper(paymentMethodsPresenter, 3));

        PaymentMethod2 selectedOption = paymentMethodsPresenter.buildSelectedOption();
        return new ItemsWithMetadata(Collections.unmodifiableList(allMethods), selectedOption);
    }

    public static Request2 createUnselectedCardOption(PaymentMethodsPresenter paymentMethodsPresenter, Card card) {
        boolean isCardUsable = paymentMethodsPresenter.isCardUsable(card);
        return paymentMethodsPresenter.optionFactory.createCardItem(card, false, isCardUsable);
    }

    public static CorpPaymentMethod createCorpOption(PaymentMethodsPresenter paymentMethodsPresenter, CorpAccount corpAccount) {
        paymentMethodsPresenter.optionFactory.getClass();
        // A null account yields a null option rather than an exception.
        return corpAccount == null ? null : new CorpPaymentMethod(corpAccount);
    }

    public static PersonalWalletOption createPersonalOption(PaymentMethodsPresenter paymentMethodsPresenter, PersonalAccount personalAccount) {
        return paymentMethodsPresenter.personalAccountOption(personalAccount);
    }

    public static void refreshAccounts(PaymentMethodsPresenter paymentMethodsPresenter) {
        PaymentMethodsManager manager = paymentMethodsPresenter.optionsSource;
        manager.refreshPaymentMethods();
        manager.updatePaymentMethods();
    }

    private PersonalWalletOption personalAccountOption(PersonalAccount personalAccount) {
        optionFactory.getClass();
        return personalAccount == null ? null : new PersonalWalletOption(personalAccount);
    }

    final boolean isSupported() {
        AppMode mode = appMode;
        mode.getClass();
        return !(mode instanceof LimitedAppMode);
    }

    public final boolean hasWallet() {
        // Compares by reference with PersonalAccount.EMPTY, so only that exact instance counts as
        // having no wallet.
        return walletRepository.getPersonalAccount() != PersonalAccount.EMPTY;
    }

    /**
     * Reconstructs the current choice from stored state. It reads the saved params and account,
     * converts them to a Payment, and matches the stored method id against the lists in
     * state.getPaymentMethods(). Returns null in LimitedAppMode, when no type is stored, for an
     * unhandled ordinal, and when a corporate or wallet id is not found.
     */
    public final PaymentMethod2 buildSelectedOption() {
        if (!isSupported())
            return null;
        PaymentMethodState state = paymentState;
        Identifiable paymentParams = state.getParams();
        Payment payment = Payment.from(paymentParams, state.getStoredAccount(paymentParams));
        PaymentMethod$Type paymentType = payment.getType();
        if (paymentType == null)
            return null;
        // Branches are selected by the raw ordinal of the payment type
        int ordinal = paymentType.ordinal();
        CardItemFactory itemFactory = optionFactory;
        switch (ordinal) {
            case 1: {
                // If the id is null or no card matches it, a card item is still built, from a null
                // card, and isCardUsable(null) marks it unusable.
                String cardId = payment.getPaymentMethodId();
                Card card = null;
                // The first card whose id equals the stored id is used.
                if (cardId != null) {
                    // card id may be null
                    for (Card inAppCard : state.getPaymentMethods().getCards())
                        if (inAppCard.getId().equals(cardId)) {
                            card = inAppCard;
                            break;
                        }
                }
                return itemFactory.createCardItem(card, true, isCardUsable(card));
            }
            // Ordinal 0 gives cash and ordinal 3 the Google Pay option; neither needs a stored id.
            case 0:
                return new CashPaymentMethod(CashIconType.CASH);
            case 3:
                return new GooglePayPaymentMethod();
            case 2: {
                String cardId = payment.getPaymentMethodId();
                CorpAccount corp = null;
                if (cardId != null) {
                    for (CorpAccount inAppCorp : state.getPaymentMethods().getCorpAccounts())
                        if (inAppCorp.getId().equals(cardId)) {
                            corp = inAppCorp;
                            break;
                        }
                }
                itemFactory.getClass();
                return corp == null ? null : new CorpPaymentMethod(corp);
            }
            // Personal wallet lookup; an unmatched or null id gives a null option through
            // personalAccountOption.
            case 4: {
                String marketId = payment.getPaymentMethodId();
                PersonalAccount wallet = null;
                if (marketId != null) {
                    for (PersonalAccount account : state.getPaymentMethods().getPersonalAccounts())
                        if (account.getId().equals(marketId)) {
                            wallet = account;
                            break;
                        }
                }
                return personalAccountOption(wallet);
            }
            default:
                return null;
        }

    }

    public final boolean isReady() {
        return optionsSource.hasAvailableCards();
    }

    /**
     * A null card is never usable. Otherwise the card is checked against the time from
     * clock.getServerCalendar().
     */
    public final boolean isCardUsable(Card card) {
        if (card == null)
            return false;
        return card.isUsableAt(clock.getServerCalendar().getTime());
    }

    /**
     * Parses the wallet balance as a whole number. "12" gives true and "0" or a negative value
     * gives false. "12.50" or other non-integer text is logged and gives false, as does a null
     * balance.
     */
    public final boolean hasPositiveBalance() {
        String currentBalanceValue = walletRepository.getPersonalAccount().getBalance();
        if (currentBalanceValue != null) {
            try {
                int parsedValue = Integer.parseInt(currentBalanceValue);
                return parsedValue > 0;
            } catch (Exception e) {
                Logger3.logError("PaymentMethods", "Balance", "CheckPositive", "failed to parse wallet balance as Integer", e);
            }
        }
        return false;
    }

    /**
     * Emits once both the deduplicated account stream and the options load have produced a value,
     * then again whenever either changes. Each combined value passes through
     * PaymentStatusUpdateAction before reaching the subscriber. config must be an ApiProvider, or
     * the cast fails with ClassCastException.
     */
    public final Observable observeOptions() {
        ComplementPaymentInteractor interactor = walletRepository;
        Observable accountSource = interactor.accountChanges();
        // Consecutive account values with the same PaymentFunctions(0) key are dropped, so an
        // unchanged account does not rebuild the options.
        accountSource = accountSource.lift(new OperatorDistinctUntilChanged((Func1) new PaymentFunctions(0)));
        Observable sourceWithWallet = optionsObservable;
        sourceWithWallet = sourceWithWallet.doOnSubscribe(new OptionsTransformer(1, this));
        Observable combined =
                Observable.combineLatest(accountSource, sourceWithWallet, new PaymentFunctions(1));
        combined = combined.doOnSubscribe(new OptionsTransformer(0, interactor));
        combined = combined.doOnNext(new PaymentStatusUpdateAction(interactor));
        return HashUtils.applySchedulers((ApiProvider) config, combined);
    }

    /**
     * Unbinds the card by its id, then requests payment methods twice in sequence. An error in any
     * step ends the chain with that error.
     */
    final rx.Completable loadCardDetails(Card card) {
        String cardId = card.getId();
        PaymentMethodsManager manager = optionsSource;
        rx.Completable orderPaymentMethodsSource = manager.unbindCard(cardId);
        orderPaymentMethodsSource = orderPaymentMethodsSource.andThen(manager.getPaymentMethodsSingle());
        orderPaymentMethodsSource = orderPaymentMethodsSource.andThen(manager.getPaymentMethodsSingle());
        return orderPaymentMethodsSource;
    }

    /**
     * Cancels any earlier request first, so only the latest one can save a choice or call back.
     * The result goes to PaymentCardCallback action 0, and errors go to
     * PaymentSelectionErrorAction.
     */
    final void observeSelection(ResolveInput m, final PaymentSelectionCallback callback) {
        subscription.unsubscribe();
        subscription =
                rx.Completable.create(new CompletableFlatMapSingleToCompletable(paymentService.requestGooglePay(), new PaymentCardCallback(this, m, callback, 0)))
                        .subscribe(rx.functions.Actions.empty(), new PaymentSelectionErrorAction(callback));
    }

    public final void selectPersonalAccount(PersonalAccount personalAccount, PaymentSelectionCallback callback, CashbackContext reason) {
        // An account that cannot be turned into an option is logged, and nothing else happens.
        PersonalWalletOption optionToSave = personalAccountOption(personalAccount);
        if (optionToSave == null) {
            LogForest.logException(new IllegalStateException("Failed to create personal wallet payment option from account"));
            return;
        }
        boolean hadWalletPayment = hasWallet();
        ComplementPaymentInteractor interactor = walletRepository;
        // If a wallet already exists, the selection is not changed, and the current option is
        // confirmed to the interactor only when the balance parses as positive. Otherwise the
        // wallet option is saved as the new selection.
        if (hadWalletPayment) {
            if (hasPositiveBalance()) {
                interactor.onPaymentConfirmed(buildSelectedOption());
            }
        } else {
            updateSelection(optionToSave, callback);
        }
        // Analytics run only when a reason is given. They run after the selection step, so
        // buildSelectedOption reflects any choice just saved.
        if (reason != null) {
            PaymentMethod2 option = buildSelectedOption();
            boolean isEnabled = interactor.isWalletEnabled();
            PaymentVerificationAnalytics pva = analytics;
            if (hadWalletPayment) {
                pva.reportCashbackSwitch(isEnabled, true, reason, option);
            } else {
                pva.observeCards(optionToSave);
            }
        }
    }

    /**
     * Does nothing in LimitedAppMode. Otherwise it stores the type before its account, then
     * refreshes so observers of the manager see the new choice.
     */
    public final void savePaymentMethod(PaymentMethod$Type type, String accountKey) {
        if (!isSupported())
            return;
        PaymentMethodState repo = paymentState;
        repo.saveType(type);
        repo.saveAccount(type, accountKey);
        optionsSource.refreshPaymentMethods();
    }

    /**
     * Saves when nothing is selected, when both the current and requested options are Google Pay,
     * or when ResolveInput.isSame reports a different option. An input with no type is ignored,
     * and the callback runs only after a save. The lock keeps concurrent calls from interleaving
     * between reading the current choice and saving.
     */
    public final void updateSelection(ResolveInput resolveInput, PaymentSelectionCallback callback) {
        synchronized (this) {
            PaymentMethod2 payment = buildSelectedOption();
            if (payment == null
                    || (payment instanceof GooglePayPaymentMethod && resolveInput instanceof GooglePayPaymentMethod)
                    || !ResolveInput.isSame(resolveInput, payment)) {
                PaymentMethod$Type type = resolveInput.getType();
                if (type != null) {
                    savePaymentMethod(type, resolveInput.getAccountId());
                    callback.onPaymentSelected();
                }
            }
        }
    }
}
