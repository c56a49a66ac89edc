/*
 * Drives the payment-methods screen. It binds a view, builds two item-provider configurations for
 * normal and editing modes, and while resumed subscribes to payment options and cashback changes,
 * turning each update into list items, a toolbar title and analytics events. User actions arrive
 * through the public static entry points, which forward to private methods that select an option,
 * verify or open a card, or switch editing. Selections go through the payment repository with a
 * ProgressCallback that holds the view weakly and shows errors through the
 * CheckConnectionMiddleware's handler. The adapter and providers stay null until bindView runs, so
 * earlier option updates cannot rebuild the list.
 */
package ru.yandex.lavka.settings.payment;

import com.nordavex.go.R;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.net.taxi.dto.response.Card;
import ru.yandex.taxi.net.taxi.dto.response.PersonalAccount;
import ru.yandex.taxi.payments.cards.dto.CardData;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import unnamed.FunctionAdapter2;
import unnamed.ApiProvider;
import unnamed.AccountState;
import unnamed.AppSchedulers;
import unnamed.ApplicationScope;
import unnamed.BinderFunction;
import unnamed.CardVerificationView;
import unnamed.CollectionUtils;
import unnamed.ComplementPaymentInteractor;
import unnamed.Coroutines;
import unnamed.ExceptionLogAction;
import unnamed.ErrorFactories;
import unnamed.GooglePayInteractor;
import unnamed.GooglePayPaymentMethod;
import unnamed.HashUtils;
import unnamed.IndexedCallable;
import unnamed.ItemFunction;
import unnamed.ItemsWithMetadata;
import unnamed.OptionsAction;
import unnamed.CashbackContext;
import unnamed.PaymentFlagCallable;
import unnamed.PaymentVerificationAnalytics;
import unnamed.ProgressView;
import unnamed.ResourcesProxy;
import unnamed.Request2;
import unnamed.ReflectionCalls;
import unnamed.ResolveInput;
import unnamed.RunOnceGuard;
import rx.subjects.BehaviorSubject;
import unnamed.SubscriptionHost;
import unnamed.ThemedResourceProvider;
import unnamed.TooltipState;
import unnamed.VerificationType;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public final class PaymentMethodsPresenter2 extends SubscriptionHost {

	private final PaymentMethodsPresenter paymentRepository;
	private final PaymentVerificationAnalytics paymentInteractor;
	private final AppSchedulers appSchedulers;
	private final GooglePayInteractor googlePayInteractor;
	private final ResourcesProxy resourcesProxy;
	private final PaymentErrorHandler dialogsController;
	private final CheckConnectionMiddleware callbackProvider;
	private final ComplementPaymentInteractor compositeInteractor;
	private final ApplicationScope applicationScope;

	/**
	 * Holds only the subscriptions made in onResume; onPause clears them so each resume starts
	 * fresh without doubling the streams.
	 */
	private final CompositeSubscription disposables;
	/**
	 * Starts as false and, as a BehaviorSubject, replays its latest value to the view subscribed
	 * in bindView; startCardBinding pushes true.
	 */
	private final BehaviorSubject selectionRelay;
	private final RunOnceGuard optionsSubject;

	/**
	 * These stay null until bindView, and setEditing and onOptionsUpdated check for that before
	 * using them.
	 */
	private ItemAdapter adapter;
	private ItemProvider enabledState;
	private ItemProvider disabledState;
	private ItemsWithMetadata currentOptions;

	private boolean editing;
	private boolean attachmentAllowed;

	public PaymentMethodsPresenter2(PaymentMethodsPresenter paymentRepository, PaymentVerificationAnalytics paymentInteractor, AppSchedulers appSchedulers, GooglePayInteractor googlePayInteractor, ResourcesProxy resourcesProxy, PaymentErrorHandler paymentMethodsSimpleDialogsController, CheckConnectionMiddleware paymentMethodsCallbackProvider, ComplementPaymentInteractor compositeInteractor, ApplicationScope applicationScope) {
		super(PaymentMethodsView.class, 0);

		this.paymentRepository = paymentRepository;
		this.paymentInteractor = paymentInteractor;
		this.appSchedulers = appSchedulers;
		this.googlePayInteractor = googlePayInteractor;
		this.resourcesProxy = resourcesProxy;
		this.dialogsController = paymentMethodsSimpleDialogsController;
		this.callbackProvider = paymentMethodsCallbackProvider;
		this.compositeInteractor = compositeInteractor;
		this.applicationScope = applicationScope;
		this.disposables = new CompositeSubscription();
		this.selectionRelay = BehaviorSubject.create(Boolean.FALSE);
		this.optionsSubject = new RunOnceGuard();
	}

	public final void bindView(ChooserFragmentListener chooserFragmentListener) {
		attachView(chooserFragmentListener);

		PaymentItemBuilder paymentItemBuilder = new PaymentItemBuilder();
		paymentItemBuilder.setResources(resourcesProxy);
		paymentItemBuilder.setHeaderProvider(new IndexedCallable(0, this));
		paymentItemBuilder.setItemProvider(new ItemFunction(8));
		paymentItemBuilder.setBinder(new BinderFunction(this, 0));
		paymentItemBuilder.setDecorator(new PaymentFunctionAdapter(3, this));
		paymentItemBuilder.setClickHandler(new DispatchRunnable(2, this));
		paymentItemBuilder.setSelectionProvider(new PaymentFlagCallable(paymentRepository, 0));
		paymentItemBuilder.setIdProvider(new IndexedCallable(1, compositeInteractor));
		paymentItemBuilder.setChangeProvider(new PaymentFlagCallable(paymentRepository, 1));
		paymentItemBuilder.setEnabled(!paymentRepository.isSupported());
		paymentItemBuilder.setVisibilityProvider(new ItemFunction(9));

		// The full configuration serves normal mode; the reduced one below, with only a binder, a
		// style provider and separation, is what setEditing installs while editing.
		enabledState = new ItemProvider(paymentItemBuilder);
		PaymentItemBuilder paymentItemBuilder2 = new PaymentItemBuilder();
		paymentItemBuilder2.setBinder(new BinderFunction(this, 1));
		paymentItemBuilder2.setStyleProvider(new PaymentFunctionAdapter(0, paymentRepository));
		paymentItemBuilder2.enableSeparated();
		disabledState = new ItemProvider(paymentItemBuilder2);

		// The adapter starts on the normal-mode provider, matching editing being false.
		adapter = new ItemAdapter(enabledState);
		PaymentOptionsListener paymentOptionsListener = new PaymentOptionsListener(this);
		chooserFragmentListener.setListener(paymentOptionsListener);

		FunctionAdapter2 actionWrapper = new FunctionAdapter2(0, new PaymentReceiverFunction(0, chooserFragmentListener));
		ExceptionLogAction errorAction = ErrorFactories.createNoHandlers();
		// It is registered through addSubscription rather than disposables, so onPause's clear
		// leaves it running.
		Subscription subscription = selectionRelay.subscribe(actionWrapper, errorAction);
		addSubscription(subscription);
	}

	public final void attachmentChanged(CardAttachmentState attachment) {
		// Stores the enabled flag for isAttachmentAllowed; a non-null result also hides the view's
		// dialog.
		attachmentAllowed = attachment.enabled;
		if (attachment.result != null) {
			((PaymentMethodsView) getViewOrEmpty()).hideDialog();
		}
	}

	/**
	 * The chooser's arguments, once its view is bound: a chooser opened with the random amount of a
	 * card check to retry (the amount is not null) shows the retry dialog, which prints that amount.
	 */
	public final void onAttachmentChanged(ProcessEventContinuation args) {
		// Only a non-null amount has an effect here, and that effect is hiding the view's dialog.
		if (args.amount != null) {
			((PaymentMethodsView) getViewOrEmpty()).hideDialog();
		}
	}

	@Override
	public final void detachView() {
		((PaymentMethodsView) getViewOrEmpty()).setListener(null);
		super.detachView();
	}

	@Override
	public final void onPause() {
		disposables.clear();
	}

	@Override
	public final void onResume() {
		// Each options update passes through a map, a side-effect step and a subscriber, each
		// routed back to this presenter, with schedulers applied from appSchedulers; the
		// subscription joins disposables so onPause cancels it.
		Subscription subscription = HashUtils.applySchedulers((ApiProvider) appSchedulers, paymentRepository.observeOptions().map(new PaymentFunctionAdapter(2, new PaymentReceiverFunction(1, this))).doOnNext(new FunctionAdapter2(1, new PaymentReceiverFunction(2, this)))).subscribe(new FunctionAdapter2(2, new PaymentReceiverFunction(3, this)), ErrorFactories.createNoHandlers());
		CompositeSubscription compositeSubscription2 = disposables;
		compositeSubscription2.add(subscription);

		// The cashback stream's side effect goes to this presenter but its final step goes to the
		// view captured now, so a view bound later is reached only after the next resume.
		compositeSubscription2.add(compositeInteractor.paymentChanges().doOnNext(new FunctionAdapter2(3, new PaymentReceiverFunction(4, this))).subscribe(new FunctionAdapter2(4, new PaymentReceiverFunction(5, getViewOrEmpty())), ErrorFactories.createNoHandlers()));
	}

	/**
	 * Shows the chosen card through the view's showOption; onCardTapped and openCardDetailsFrom
	 * route here.
	 */
	private final void openCardDetails(Request2 request2) {
		((PaymentMethodsView) getViewOrEmpty()).showOption(request2);
	}

	/**
	 * Opens the add-card screen on the view; onRefresh and refreshFromCallback both route here.
	 */
	private final void refreshUi() {
		((PaymentMethodsView) getViewOrEmpty()).openAddCardScreen();
	}

	/**
	 * Acts only when Google Pay is not the selected option and the view's network check returns
	 * true; the check runs first in every case.
	 */
	private final void handlePaymentState(GooglePayPaymentMethod googlePayPaymentMethod) {
		boolean canUpdate = ((PaymentMethodsView) getViewOrEmpty()).checkCardNetworks();
		if (!ResolveInput.matches(googlePayPaymentMethod, paymentRepository.buildSelectedOption()) && canUpdate) {
			paymentInteractor.reportGooglePaySelected();
			this.googlePayInteractor.getClass();
			ProgressView progressView = (ProgressView) getViewOrEmpty();
			CheckConnectionMiddleware checkConnectionMiddleware = this.callbackProvider;
			checkConnectionMiddleware.getClass();
			// The callback holds the view weakly, so a selection finishing after the view is gone
			// skips the progress reset.
			paymentRepository.observeSelection(googlePayPaymentMethod, new ProgressCallback(checkConnectionMiddleware, new WeakReference(progressView), ReflectionCalls.emptyRunnable()));
		}
	}

	/**
	 * Normal mode uses enabledState and editing uses disabledState; before bindView only the flag
	 * changes.
	 */
	private final void setEditing(boolean isEditing) {
		editing = isEditing;
		ItemAdapter itemAdapter = adapter;
		ItemProvider itemProvider = disabledState;
		ItemProvider itemProvider2 = enabledState;

		if (itemAdapter != null && itemProvider != null && itemProvider2 != null) {
			itemAdapter.setProvider(isEditing ? itemProvider : itemProvider2);
		}
	}

	private final void selectPaymentMethod(ResolveInput resolveInput) {
		paymentInteractor.observeCards(resolveInput);
		// A cashback switch is reported, with both flags false, only when the cashback interactor
		// does not support the chosen method while the wallet is enabled.
		if (!compositeInteractor.isPaymentMethodSupported(resolveInput)) {
			if (compositeInteractor.isWalletEnabled()) {
				paymentInteractor.reportCashbackSwitch(false, false, CashbackContext.MENU, resolveInput);
			}
		}
		ProgressView progressView = (ProgressView) getViewOrEmpty();
		CheckConnectionMiddleware checkConnectionMiddleware = callbackProvider;
		checkConnectionMiddleware.getClass();
		ProgressCallback progressCallback = new ProgressCallback(checkConnectionMiddleware, new WeakReference(progressView), ReflectionCalls.emptyRunnable());
		paymentRepository.updateSelection(resolveInput, progressCallback);
	}

	private final boolean tryPayWithMethod(ResolveInput resolveInput) {
		// Returns false without selecting when the repository is not supported, when the option is
		// already selected, or when it is unavailable; true means a selection request was sent.
		if (!paymentRepository.isSupported() || ResolveInput.matches(resolveInput, paymentRepository.buildSelectedOption())) {
			return false;
		}
		if (resolveInput.isAvailable()) {
			selectPaymentMethod(resolveInput);
			return true;
		}
		return false;
	}

	private final void updateTitle(boolean hasEditableOptions) {
		String title;
		PaymentMethodsView paymentMethodsView = (PaymentMethodsView) getViewOrEmpty();
		// Editing takes priority, so the done label shows even when nothing is editable; otherwise
		// the title is empty when no option is editable and the edit label when one is.
		if (this.editing) {
			title = ((ThemedResourceProvider) resourcesProxy).getString2(R.string.common_done);
		} else if (!hasEditableOptions) {
			title = "";
		} else {
			title = ((ThemedResourceProvider) resourcesProxy).getString2(R.string.common_edit);
		}
		paymentMethodsView.showError(title);
	}

	private final void verifyCard(Request2 request2) {
		paymentInteractor.reportManualVerification();
		Card card = request2.getCard();
		Card.VerifyStrategy verifyStrategy = card.getVerifyStrategy();
		// The card data carries only the number and expiry; the three trailing fields are null.
		CardData cardData = new CardData(card.getNumber(), card.getExpMonth(), card.getExpYear(), null, null, null);
		CardVerificationView cardVerificationView = (PaymentMethodsView) getViewOrEmpty();
		String cardId = card.getId();
		String cardNumber = card.getNumber();
		Card.VerifyStrategy verifyStrategy2 = Card.VerifyStrategy.ANTIFRAUD;

		// ANTIFRAUD cards get the antifraud type and a false last flag; any other strategy gets
		// BIND_CARD, with the flag true only while the repository is not ready.
		cardVerificationView.saveCard(cardId, cardNumber, cardData, verifyStrategy == verifyStrategy2 ? VerificationType.ANTIFRAUD : VerificationType.BIND_CARD, verifyStrategy != verifyStrategy2 && !paymentRepository.isReady());
	}

	/**
	 * These public static methods take the presenter explicitly and expose its private state and
	 * methods; for example onCardItemClick forwards straight to selectPaymentMethod.
	 */
	public static final ItemsWithMetadata getCurrentOptions(PaymentMethodsPresenter2 paymentMethodsPresenter) {
		return paymentMethodsPresenter.currentOptions;
	}

	public static final BehaviorSubject getSelectionRelay(PaymentMethodsPresenter2 paymentMethodsPresenter) {
		return paymentMethodsPresenter.selectionRelay;
	}

	public static final ResourcesProxy getResourcesProxy(PaymentMethodsPresenter2 paymentMethodsPresenter) {
		return paymentMethodsPresenter.resourcesProxy;
	}

	public static final void onCardItemClick(PaymentMethodsPresenter2 paymentMethodsPresenter, Request2 request2) {
		paymentMethodsPresenter.selectPaymentMethod(request2);
	}

	public static final boolean isEditing(PaymentMethodsPresenter2 paymentMethodsPresenter) {
		return paymentMethodsPresenter.editing;
	}

	public static final void cancelEditing(PaymentMethodsPresenter2 paymentMethodsPresenter) {
		paymentMethodsPresenter.setEditing(false);
	}

	public static final PaymentVerificationAnalytics getPaymentInteractor(PaymentMethodsPresenter2 paymentMethodsPresenter) {
		return paymentMethodsPresenter.paymentInteractor;
	}

	public static final void onOptionsLoaded(PaymentMethodsPresenter2 paymentMethodsPresenter, ItemsWithMetadata itemsWithMetadata) {
		List items = itemsWithMetadata.getItems();
		Iterable iterable = (Iterable) items;
		int availableCount = 0;
		// The emptiness test only skips an empty collection; any other iterable is walked.
		if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
			for (ResolveInput option : (Iterable<ResolveInput>) iterable) {
				// Counts available options and fails through CollectionUtils if the int counter
				// wraps below zero; for example, three options with two available report 2.
				if (option.isAvailable() && ++availableCount < 0) {
					CollectionUtils.throwCountOverflow();
					throw null;
				}
			}
		}
		paymentMethodsPresenter.paymentInteractor.reportMenuSelectionOpened(availableCount);
		paymentMethodsPresenter.optionsSubject.runOnce(new OptionsAction(paymentMethodsPresenter, 1, itemsWithMetadata));
		// After reporting, the currently selected option goes to the cashback interactor with the
		// menu context.
		paymentMethodsPresenter.compositeInteractor.onPaymentSelected(CashbackContext.MENU, paymentMethodsPresenter.paymentRepository.buildSelectedOption());
	}

	public static final void toggleEditing(PaymentMethodsPresenter2 paymentMethodsPresenter) {
		paymentMethodsPresenter.setEditing(!paymentMethodsPresenter.editing);
	}

	public static void onRefresh(PaymentMethodsPresenter2 paymentMethodsPresenter) {
		paymentMethodsPresenter.refreshUi();
	}

	public static final void onCardVerifyRequested(PaymentMethodsPresenter2 paymentMethodsPresenter, Request2 request2) {
		paymentMethodsPresenter.verifyCard(request2);
	}

	public static final PaymentMethodsView getView(PaymentMethodsPresenter2 paymentMethodsPresenter) {
		return (PaymentMethodsView) paymentMethodsPresenter.getViewOrEmpty();
	}

	public static final void refreshFromCallback(PaymentMethodsPresenter2 paymentMethodsPresenter) {
		paymentMethodsPresenter.refreshUi();
	}

	public static final PaymentErrorHandler getDialogsController(PaymentMethodsPresenter2 paymentMethodsPresenter) {
		return paymentMethodsPresenter.dialogsController;
	}

	public static final void openCardDetailsFrom(PaymentMethodsPresenter2 paymentMethodsPresenter, Request2 request2) {
		paymentMethodsPresenter.openCardDetails(request2);
	}

	public static void onOptionClicked(PaymentMethodsPresenter2 paymentMethodsPresenter, ResolveInput resolveInput) {
		// A null option is ignored; in editing mode the delete-card listener handles the option,
		// otherwise the options listener visits it.
		if (resolveInput == null) {
		} else if (paymentMethodsPresenter.editing) {
			resolveInput.handle(new PaymentDeleteCardListener(paymentMethodsPresenter));
		} else {
			resolveInput.accept(new PaymentOptionsListener(paymentMethodsPresenter));
		}
	}

	public static final void onOptionsUpdated(PaymentMethodsPresenter2 paymentMethodsPresenter, ItemsWithMetadata itemsWithMetadata) {
		if (itemsWithMetadata == null) {
			return;
		}
		List items = itemsWithMetadata.getItems();
		Iterator it = ((Iterable) items).iterator();
		Object found;
		ResolveInput option;
		// The edit title is offered only when some option passes the predicate
		do {
			if (!it.hasNext()) {
				found = null;
				break;
			}
			found = it.next();
			option = (ResolveInput) found;
			paymentMethodsPresenter.paymentRepository.getClass();
		} while (!(Boolean) option.accept(new PaymentPredicate()));
		boolean hasEditableOptions = found != null;
		// Leaving editing here, before the adapter rebuilds below, makes the rebuilt list use the
		// normal-mode provider.
		if (!hasEditableOptions && paymentMethodsPresenter.editing) {
			paymentMethodsPresenter.setEditing(false);
		}
		paymentMethodsPresenter.currentOptions = itemsWithMetadata;
		paymentMethodsPresenter.updateTitle(hasEditableOptions);
		ItemAdapter itemAdapter = paymentMethodsPresenter.adapter;
		// The list is rebuilt only once bindView has created the adapter; earlier updates still
		// store the options and set the title.
		if (itemAdapter != null) {
			itemAdapter.buildItems(itemsWithMetadata);
			((PaymentMethodsView) paymentMethodsPresenter.getViewOrEmpty()).setUiState(itemAdapter.buildItems(itemsWithMetadata));
		}
	}

	public static final void onPaymentsChanged(PaymentMethodsPresenter2 paymentMethodsPresenter, TooltipState tooltipState) {
		// Only a visible tooltip is reported as a shown cashback bubble.
		if (tooltipState.isVisible()) {
			paymentMethodsPresenter.paymentInteractor.reportCashbackBubbleShown(CashbackContext.MENU);
		}
	}

	public static final void onPaymentStateChanged(PaymentMethodsPresenter2 checkoutPresenter, GooglePayPaymentMethod googlePayPaymentMethod) {
		// When the repository is not supported the state goes to handlePaymentState; otherwise an
		// available Google Pay method is selected unless it is already chosen, in which case only
		// the view's network check runs, and an unavailable method does nothing.
		if (!checkoutPresenter.paymentRepository.isSupported()) {
			checkoutPresenter.handlePaymentState(googlePayPaymentMethod);
		} else if (googlePayPaymentMethod.isAvailable()) {
			if (!ResolveInput.matches(googlePayPaymentMethod, checkoutPresenter.paymentRepository.buildSelectedOption())) {
				checkoutPresenter.paymentInteractor.reportGooglePaySelected();
				checkoutPresenter.googlePayInteractor.getClass();
				checkoutPresenter.selectPaymentMethod(googlePayPaymentMethod);
			} else {
				((PaymentMethodsView) checkoutPresenter.getViewOrEmpty()).checkCardNetworks();
			}
		}
	}

	public static Boolean isAttachmentAllowed(PaymentMethodsPresenter2 paymentMethodsPresenter) {
		// True only when the last attachmentChanged call enabled attachment and the repository is
		// not ready; false before any such call.
		return paymentMethodsPresenter.attachmentAllowed && !paymentMethodsPresenter.paymentRepository.isReady();
	}

	public static final void onPaymentMethodChosen(PaymentMethodsPresenter2 paymentMethodsPresenter, ResolveInput resolveInput) {
		paymentMethodsPresenter.tryPayWithMethod(resolveInput);
	}

	public static final PaymentMethodsPresenter getPaymentRepository(PaymentMethodsPresenter2 paymentMethodsPresenter) {
		return paymentMethodsPresenter.paymentRepository;
	}

	public static final void startCardBinding(PaymentMethodsPresenter2 paymentMethodsPresenter, Request2 request2) {
		Card card = request2.getCard();
		// Pushes true to the view through selectionRelay before launching CardRemoveCoroutine in
		// the application scope.
		paymentMethodsPresenter.selectionRelay.onNext(Boolean.TRUE);
		Coroutines.launch(paymentMethodsPresenter.applicationScope, null, null, new CardRemoveCoroutine(paymentMethodsPresenter, card, null), 3);
	}

	public static final void onAccountLoaded(PaymentMethodsPresenter2 paymentMethodsPresenter, AccountState accountState) {
		// Only an account that is both available and selectable is selected; it goes to the
		// repository as a personal account with the menu context.
		if (!accountState.isAvailable() || !accountState.isSelectable()) {
		} else {
			PersonalAccount personalAccount = accountState.getAccount();
			ProgressView progressView = (ProgressView) paymentMethodsPresenter.getViewOrEmpty();
			CheckConnectionMiddleware checkConnectionMiddleware = paymentMethodsPresenter.callbackProvider;
			checkConnectionMiddleware.getClass();
			ProgressCallback progressCallback = new ProgressCallback(checkConnectionMiddleware, new WeakReference(progressView), ReflectionCalls.emptyRunnable());
			paymentMethodsPresenter.paymentRepository.selectPersonalAccount(personalAccount, progressCallback, CashbackContext.MENU);
		}
	}

	/**
	 * Passes the full item list to the Google Pay option-shown report.
	 */
	public static void applyOptions(PaymentMethodsPresenter2 thisRef, ItemsWithMetadata itemsWithMetadata) {
		thisRef.paymentInteractor.reportGooglePayOptionShown(itemsWithMetadata.getItems());
	}

	public static final void onStateUpdate(PaymentMethodsPresenter2 paymentMethodsPresenter, GooglePayPaymentMethod googlePayPaymentMethod) {
		paymentMethodsPresenter.handlePaymentState(googlePayPaymentMethod);
	}

	public static final void onCardTapped(PaymentMethodsPresenter2 paymentMethodsPresenter, Request2 request2) {
		// A verified card is paid with when possible and otherwise opens its details, for example
		// when it is already selected; an unverified card starts verification instead.
		if (request2.isVerified()) {
			if (paymentMethodsPresenter.tryPayWithMethod(request2)) {
				return;
			}
			paymentMethodsPresenter.openCardDetails(request2);
			return;
		}
		paymentMethodsPresenter.verifyCard(request2);
	}
}
