/*
 * Drives the service cards inside a bound view. Card states live in serviceStateRepository and
 * configs in serviceConfigsRepository, and cards are opened, preloaded, selected and closed
 * against them. Experiment values enter through bindView's subscription and applyExperiments.
 * applyExperiments refreshes the configs and emits on updatesSubject, which is what openService
 * and preloadService wait for when they cannot act at once. Calls that need a view while none is
 * attached go into pendingActions, and bindView runs them after the experiments and controls are
 * set up. Sheet, tracking and state callbacks update the selected card's buttons, visibility and
 * expansion through getView().
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import rx.subjects.PublishSubject;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.dto.ExternalServiceData;
import ru.yandex.taxi.eatskit.grocery.dto.GroceryOpenTrackingCardParam;
import ru.yandex.taxi.eatskit.grocery.dto.GroceryTrackingState;
import ru.yandex.taxi.superapp.experiments.RegionalServiceParametersExperiment;
import ru.yandex.taxi.superapp.experiments.RequiredAccount;
import ru.yandex.taxi.superapp.experiments.ScreenMode;
import ru.yandex.taxi.superapp.experiments.SuperAppExperiment;
import ru.yandex.taxi.utils.GsonProvider;
import ru.yandex.taxi.zone.model.object.Address;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.Single;
import kotlin.NoWhenBranchMatchedException;
import rx.Subscription;

/**
 * Controller for super-app service cards
 * 1) Handle opening of a service [openService, preloadService]
 * 2) Handle visibility state of cards [closeService, closeTopCard, onSheetStateChanged]
 * 3) Signal about opened services: observeVisibleServices, observeVisibleServiceNames
 */
public final class SuperAppCardsController extends SubscriptionHost implements
        VerticalCardStateListener, ServiceStateListener, RecenterClickListener {
    private final SuperAppExperimentProvider superAppExperimentProvider;
    private final EatsKitProvider eatsKitProvider;
    private final SuperAppShowcaseAnalytics analyticsManager;
    private final AppSchedulers appSchedulers;
    private final WalletUrls deeplinkFactory;
    private final AuthorizationRouter authorizationRouter;
    private final AccountManager2 accountManager;
    private final ServiceStateManager serviceStateRepository;
    private final EatsServiceConfigHolder serviceConfigsRepository;
    /**
     * Only used by onNoExperiment, to ask for a refresh when no experiment is available.
     */
    private final SuperAppSubscriptionManager launchController;
    /**
     * Emits Unit only when applyExperiments gets past both the EMPTY check and the GROCERY check.
     * As a PublishSubject it does not replay, so a wait that subscribes after an emission resumes
     * only on the next one.
     */
    private final PublishSubject updatesSubject;
    // The selected card's sheet state, the latest kept for late subscribers (MainActivity's splash).
    private final rx.subjects.BehaviorSubject<SheetState> cardsState = rx.subjects.BehaviorSubject.create();
    /**
     * Work deferred while no view is attached. bindView invokes the entries in insertion order and
     * then clears the list.
     */
    private final ArrayList<Function0> pendingActions;
    /**
     * Built from the experiment's default value. bindView reads its current value and also
     * observes its later changes.
     */
    private final ExperimentHolder<RegionalServiceParametersExperiment> regionalParametersProvider;
    /**
     * The wait set up by the latest openService. Each new openService unsubscribes it first, so
     * only the newest request is still waiting. It starts empty so that the first unsubscribe has
     * nothing to cancel.
     */
    private Subscription openServiceSubscription;

    public SuperAppCardsController(
            ExperimentProviderFactory experimentProviderFactory,
            SuperAppExperimentProvider superAppExperimentProvider,
            EatsKitProvider eatsKitProvider,
            SuperAppShowcaseAnalytics analyticManager,
            AppSchedulers appSchedulers,
            WalletUrls superAppDeeplinkFactory,
            AuthorizationRouter authorizationRouter,
            AccountManager2 accountManager,
            ServiceStateManager serviceStateRepository,
            EatsServiceConfigHolder serviceConfigsRepository,
            SuperAppSubscriptionManager launchController
    ) {
        super(GroceryTrackingListener.class, 0);
        this.superAppExperimentProvider = superAppExperimentProvider;
        this.eatsKitProvider = eatsKitProvider;
        this.analyticsManager = analyticManager;
        this.appSchedulers = appSchedulers;
        this.deeplinkFactory = superAppDeeplinkFactory;
        this.authorizationRouter = authorizationRouter;
        this.accountManager = accountManager;
        this.serviceStateRepository = serviceStateRepository;
        this.serviceConfigsRepository = serviceConfigsRepository;
        this.launchController = launchController;
        this.pendingActions = new ArrayList<>();
        this.updatesSubject = PublishSubject.create();
        this.openServiceSubscription = EmptySubscriptions.empty();
        this.regionalParametersProvider = experimentProviderFactory
                .getHolder(RegionalServiceParametersExperiment.getDefault());
    }

    /** The view this controller was bound to (bindView), as the cards view it drives. */
    @Override
    public GroceryTrackingListener getView() {
        return (GroceryTrackingListener) super.getView();
    }

    public final void bindView(final GroceryTrackingListener view) {
        // Attach first, because every getView() call below and each queued action relies on the
        // attached view.
        attachView(view);
        // Initial view state
        for (SuperAppCardView state : serviceStateRepository.getStates()) {
            // Cards are put in the view's frame; detachView takes them out again.
            view.hideItem(state);
        }

        final SuperAppExperiment experiment = superAppExperimentProvider.getExperiment();
        // Starts at 1 and drops to 0 only in the EMPTY case. In that case nothing is applied here,
        // and the experiment stream gets no startWith value. The count is handed to LimitOperator
        // together with the combined stream.
        int skipCount = 1;
        if (experiment == SuperAppExperiment.EMPTY) {
            // With no experiment yet, the view shows loading; applyExperiments is where loading is
            // set back to false.
            getView().setLoading(true);
        } else {
            // Applied synchronously, so configs and the GROCERY card are in place before the
            // pending actions at the end of this method run.
            applyExperiments(experiment, regionalParametersProvider.getValue());
        }

        // React on further updates
        Observable regionalParameters = FlowBridge.toObservable(regionalParametersProvider.observe(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE)
                .startWith(regionalParametersProvider.getValue());

        // The experiment stream is prepended with the current value only when that value is not
        // EMPTY. The regional stream always starts with its current value, so combineLatest can
        // emit as soon as any experiment is present.
        Observable superAppExperiment = FlowBridge.toObservable(superAppExperimentProvider
                .observe(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        if (experiment != SuperAppExperiment.EMPTY) {
            superAppExperiment = superAppExperiment.startWith(experiment);
        } else {
            skipCount = 0;
        }
        CombineFunction combineFunction = CombineFunction.INSTANCE;
        // combineLatest emits again whenever either source emits, handing the newest value of each
        // to CombineFunction.
        final Observable combine = Observable.combineLatest(superAppExperiment, regionalParameters,
                        new CombineFunctionWrapper(2, combineFunction))
                .lift(new LimitOperator(skipCount, 0));
        final Subscription experimentsSubscription = HashUtils.executeWith(appSchedulers, combine)
                .subscribe(new FunctionAdapter2(24, new ExperimentSubscriber(0, this)), ErrorFactories.createNoHandlers());
        addSubscription(experimentsSubscription);

        // Syncs the view with the selected card. With no selection, the view becomes invisible and
        // collapsed, and the buttons are set to (false, true).
        updateCardControls(serviceStateRepository.getSelectedState());

        // Deferred work runs only now, after experiments and controls are in place. Examples are
        // address actions from onAddressSelected and handleAddressUpdate, and the show and hide
        // calls from runWithView.
        for (Function0 pendingAction : pendingActions) {
            pendingAction.invoke();
        }
        // Cleared after the loop rather than inside it, so the list is not changed while it is
        // being iterated. With the view now attached, the same calls made during the loop run
        // directly instead of queuing.
        pendingActions.clear();
    }

    @Override
    public final void detachView() {
        // Take the cards out of the view while getView() is still valid, before
        // super.detachView().
        final ArrayList<SuperAppCardView> cards = serviceStateRepository.getStates();
        for (SuperAppCardView card : cards) {
            getView().showItem(card);
        }
        super.detachView();
    }

    /**
     * Re-derived for each new selected state; switchMap drops the inner stream belonging to the
     * previous selection.
     */
    public final Observable observeVisibleServices() {
        return serviceStateRepository.getSelectedStateSignal()
                .flatMap(new ArgFunction(2, new VisibleServicesFunction()))
                .switchMap(new RxFunctionAdapter(0, TrackingStateProperty.INSTANCE));
    }

    /**
     * Uses the same selection source, but filters with StatePredicate.ofGrocery before mapping.
     * Again, switchMap follows only the latest selection.
     */
    public final Observable observeVisibleServiceNames() {
        return serviceStateRepository.getSelectedStateSignal()
                .flatMap(new ArgFunction(2, new VisibleServiceNamesFunction()))
                .filter(new RxFunctionAdapter(4, StatePredicate.ofGrocery))
                .switchMap(new RxFunctionAdapter(5, StateMapper.INSTANCE));
    }

    public final Single preloadService(final String path, final EatsService service) {
        // The result is either the immediate preload, or a Single that stays pending until
        // updatesSubject next emits. After that emission, ServiceLookupAction gets this
        // controller, service and path.
        LogForest.rootTree.debug("preloadService: " + service + ", " + path);
        Single preload = preloadIfPossible(path, service);
        if (preload == null) {
            // No config ready, we have to await
            final Single experimentReady = updatesSubject.asObservable().first().toSingle();
            return experimentReady.flatMap(new RxFunctionAdapter(1, new ServiceLookupAction(SuperAppCardsController.this, service, path)));
        } else {
            return preload;
        }
    }

    /**
     * Returns null as the signal to wait for configs. That happens when the service has no state
     * and either has no config or has no attached view. Otherwise the result is awaitCardReady's
     * Single, or Single.just(false) when a required account is not ready.
     */
    private Single preloadIfPossible(
            final String path,
            final EatsService service
    ) {
        TrackingStateHolder currentState = serviceStateRepository.getServiceState(service);
        if (currentState != null) {
            // We already have state for this service - return it directly
            final ServiceParams params = new ServiceParams(service, path, null, null);
            // An existing card still gets prepareCard, so the new path and external data reach it
            // even though the card already exists.
            prepareCard(currentState.getConfig(), params);
            // A card in ERROR gets onRecenterRequested before the wait starts, as handleErrorCard
            // also does.
            if (currentState.getState() == SheetState.ERROR) {
                currentState.getCardView().onRecenterRequested();
            }
            return awaitCardReady(currentState);
        }
        final SuperAppConfig config = serviceConfigsRepository.getConfig(service);
        if (config == null) {
            // We don't support such service at all
            return null;
        }
        // Service needs an account that isn't ready yet
        if (config.getRequiredAccount() != RequiredAccount.NOT_REQUIRED && !accountManager.isReadyForAuth()) {
            ErrorReporter2.report(
                    LogForest.rootTree,
                    "Controller",
                    null, "Can't preload service [" + service + "]",
                    "Card", "CantPreloadService", new Object[0], 2);
            // false here means the card was not preloaded, and no wait for configs is set up in
            // this case.
            return Single.just(false);
        }
        if (isViewAttached()) {
            // We are ready to open right now
            ServiceParams params = new ServiceParams(service, path, null, null);
            prepareCard(config, params);
            // addConfig returns the new state holder, and its card view is placed next.
            TrackingStateHolder state = serviceStateRepository.addConfig(config);
            final SuperAppCardView cardView = state.getCardView();
            // A preloaded card is added invisible: GONE on the card, put in the view's frame.
            cardView.setVisibility(View.GONE);
            getView().hideItem(cardView);
            return awaitCardReady(state);
        } else {
            // No config ready, we have to await
            return null;
        }
    }

    /**
     * Any earlier pending open is cancelled first. If tryOpen cannot act now, the request waits
     * for the next updatesSubject emission; DispatchingRunnable gets the params when that first
     * value completes the stream. The wait is stored so the next openService can cancel it, and it
     * is added to the host's subscriptions.
     */
    public final void openService(final ServiceParams params) {
        LogForest.rootTree.debug("openService: " + params);
        openServiceSubscription.unsubscribe();
        if (!tryOpen(params)) {
            final Single openServiceAction = updatesSubject.asObservable().first().doOnCompleted(new DispatchingRunnable(this, 2, params)).toSingle();
            final Subscription result = openServiceAction.subscribe(new FunctionAdapter2(23, new OpenServiceErrorHandler(this, params)), ErrorFactories.createNoHandlers());
            openServiceSubscription = result;
            addSubscription(result);
        }
    }

    /**
     * Returns true when it could act now, even if the open is still waiting behind authorization.
     * It returns false only when the service has no state and either has no config or has no
     * attached view.
     */
    private boolean tryOpen(final ServiceParams params) {
        final EatsService service = params.getService();
        final TrackingStateHolder state = serviceStateRepository.getServiceState(service);
        // authorizationRouter must be an AuthorizationRouterImpl. The cast runs on every call,
        // even when no account is needed, and throws ClassCastException for any other type.
        final AuthorizationRouterImpl authRouter = (AuthorizationRouterImpl) authorizationRouter;
        if (state != null) {
            final SuperAppConfig config = state.getConfig();
            final OpenServiceAction action = new OpenServiceAction(this, state, params, 1);
            // Services that need no account open at once. The others are wrapped in
            // AuthorizedAction and handed to authorizeThen, so true means the request was taken,
            // not that the card is already open.
            if (config.getRequiredAccount() == RequiredAccount.NOT_REQUIRED) {
                action.invoke();
            } else {
                AuthorizedAction authAction = new AuthorizedAction(action);
                authRouter.authorizeThen("SuperAppCardsController", authAction);
            }
            return true;
        } else {
            final SuperAppConfig config = serviceConfigsRepository.getConfig(params.getService());
            // A service with no state needs both a config and an attached view; without either,
            // openService falls back to waiting for configs.
            if (config != null && isViewAttached()) {
                final OpenServiceAction action = new OpenServiceAction(this, config, params, 2);
                if (config.getRequiredAccount() == RequiredAccount.NOT_REQUIRED) {
                    action.invoke();
                } else {
                    AuthorizedAction authAction = new AuthorizedAction(action);
                    authRouter.authorizeThen("SuperAppCardsController", authAction);
                }
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Returns whether operation was successful or not
     */
    public final boolean closeTopCard() {
        final TrackingStateHolder currentState = serviceStateRepository.getSelectedState();
        if (currentState == null) {
            // Nothing to close
            return false;
        }
        // FULLSCREEN returns true only when the card is expanded, and changes nothing.
        // BOTTOM_SHEET always returns true, but collapses and reselects only when the card was not
        // expanded.
        switch (currentState.getConfig().getScreenMode()) {
            case FULLSCREEN:
                if (currentState.getCardView().isExpanded()) {
                    return true;
                }
                return false;
            case BOTTOM_SHEET:
                if (!currentState.getCardView().isExpanded()) {
                    // Collapse the card and select the last other card
                    currentState.getCardView().collapse();
                    final List stateList = serviceStateRepository.getStateList();
                    // Walks the list backwards to find the last state that is not the current one.
                    // For example, with [GROCERY, X] and X current, GROCERY is selected. If the
                    // current card is the only state, it throws NoSuchElementException.
                    final ListIterator serviceStateIterator = stateList.listIterator(stateList.size());
                    TrackingStateHolder nextState;
                    do {
                        if (!serviceStateIterator.hasPrevious()) {
                            throw new NoSuchElementException("List contains no element matching the predicate.");
                        }
                        nextState = (TrackingStateHolder) serviceStateIterator.previous();
                    } while (nextState == currentState);
                    serviceStateRepository.selectService(nextState.getService());
                }
                return true;
            default:
                // Any other screen mode fails loudly instead of silently returning.
                throw new NoWhenBranchMatchedException();
        }
    }

    private void applyExperiments(
            final SuperAppExperiment superAppExperiment,
            final RegionalServiceParametersExperiment regionalParameters) {
        // Configs are updated and loading cleared before any check. So even an EMPTY experiment
        // replaces the previous configs, and both early returns leave the view enabled without
        // emitting on updatesSubject.
        serviceConfigsRepository.update(superAppExperiment, regionalParameters);
        getView().setLoading(false);
        if (superAppExperiment == SuperAppExperiment.EMPTY) {
            ErrorReporter2.report(LogForest.rootTree, "Controller", null, "SuperAppExperiment is EMPTY",
                    "Experiment", "ExperimentIsEmpty", new Object[0], 2);
            // setEnabled(true) appears on both failure paths; onNoExperiment is the path that
            // disables the view.
            getView().setEnabled(true);
            return;
        }

        final EatsService missingService = EatsService.GROCERY;
        if (!serviceStateRepository.containsService(missingService)) {
            // We always need "GROCERY" card
            TrackingStateHolder mainCardState = serviceStateRepository.addService(missingService);
            if (mainCardState != null) {
                // The new card is shown only when GROCERY is already the selected service, so an
                // existing selection is not taken over.
                if (serviceStateRepository.getSelectedService() == missingService) {
                    showCard(mainCardState);
                }
            } else {
                ErrorReporter2.report(LogForest.rootTree, "Controller", null, "SuperAppExperiment missing GROCERY",
                        "Experiment", "MissingGrocery", new Object[0], 2);
                getView().setEnabled(true);
                return;
            }
        }

        // Runs after the GROCERY card is ensured, so a card just added is included in the reload.
        serviceStateRepository.reloadConfigs();

        // Each service that has state but no config under the new experiment is tracked as a
        // disabled card.
        for (EatsService service : serviceStateRepository.getServices()) {
            if (serviceConfigsRepository.getConfig(service) == null) {
                // If we don't have experiment, then track that service isn't supported
                analyticsManager.trackCreatedCardDisabled(service);
            }
        }

        // The success signal. Waits in openService and preloadService resume from here, and the
        // emission happens only after configs and the GROCERY card are set.
        updatesSubject.onNext(Unit.INSTANCE);
    }

    public final void onServiceStateChanged(EatsService service, SheetState state) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(state, "state");
        TrackingStateHolder trackingState = serviceStateRepository.getServiceState(service);
        // Services without a state holder are ignored.
        if (trackingState == null) {
            return;
        }
        final SheetState currentState = trackingState.getState();
        // An open card that leaves ACTIVE stops tracking before the new state is stored. For
        // example, ACTIVE to ERROR on an open FULLSCREEN card calls stopTracking, which switches
        // it back to fullscreen.
        if (currentState == SheetState.ACTIVE && state != SheetState.ACTIVE && trackingState.isOpen()) {
            stopTracking(service);
        }
        trackingState.setState(state);
        // cardsState gets the selected service's state even with no view attached, while
        // updateSheetState below also needs the view.
        if (service == serviceStateRepository.getSelectedService()) cardsState.onNext(state);
        // Only update if its selected
        if (service == serviceStateRepository.getSelectedService() && isViewAttached()) {
            updateSheetState(trackingState);
        }
    }

    /**
     * The selected card's sheet state as it changes; MainActivity hides the splash on the first
     * ACTIVE or ERROR.
     */
    public final Observable<SheetState> cardsState() {
        return cardsState.asObservable();
    }

    public final SheetState getServiceState(EatsService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        // Linear search for the first holder of this service; the result is null when the service
        // has no state.
        final Iterator stateIterator = serviceStateRepository.getStateList().iterator();
        TrackingStateHolder trackingState = null;
        while (stateIterator.hasNext()) {
            final TrackingStateHolder candidate = (TrackingStateHolder) stateIterator.next();
            if (candidate.getService() == service) {
                trackingState = candidate;
                break;
            }
        }
        return trackingState != null ? trackingState.getState() : null;
    }

    public final void onAddressSelected(Address address) {
        Intrinsics.checkNotNullParameter(address, "address");
        // The address is converted at once, and the resulting action runs now or waits in
        // pendingActions until bindView.
        final GeoPosition position = GeoPositionMapper.fromAddress(address);
        final AddressAction callback = new AddressAction(this, position);
        if (isViewAttached()) {
            callback.invoke();
        } else {
            pendingActions.add(callback);
        }
    }

    public final void showMainCardLoader() {
        // Expects an attached view, because it calls getView() directly.
        getView().setExpanded(true);
    }

    public final void onNoExperiment() {
        // The view is disabled and shows loading until applyExperiments sets loading back to
        // false. A refresh is requested under the tag "noSuperAppExperiment".
        getView().setEnabled(false);
        getView().setLoading(true);
        launchController.scheduleRefresh("noSuperAppExperiment", true);
    }

    public final void onSheetStateChanged(
            final EatsService service,
            final SheetState2 newState) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(newState, "newState");
        ServiceStateManager stateManager = serviceStateRepository;
        final EatsService state = stateManager.getSelectedService();
        // Events from cards that are not selected are ignored, and so are all events while no view
        // is attached.
        if (state != service || isViewAttached() == false) {
            return;
        }
        TrackingStateHolder selectedState = stateManager.getSelectedState();
        if (selectedState == null) {
            return;
        }
        // Pass the sheet top for tracking cards
        if (selectedState.isOpen() &&
                (newState == SheetState2.COLLAPSED || newState == SheetState2.ANCHORED)) {
            // getTop is the sheet's top edge in pixels within its parent, so a sheet starting 600
            // px down passes 600 to setProgress.
            final int progress = selectedState.getCardView().getBottomSheetView().getTop();
            getView().setProgress(progress);
        }
        // HIDDEN selects the last service in the list other than this one, after calling
        // onFullyExpanded on its card. It throws NoSuchElementException if every state belongs to
        // this service.
        if (newState == SheetState2.HIDDEN) {
            final List stateList = stateManager.getStateList();
            final ListIterator currentServiceStateIterator = stateList.listIterator(stateList.size());
            TrackingStateHolder currentServiceState;
            do {
                if (!currentServiceStateIterator.hasPrevious()) {
                    throw new NoSuchElementException("List contains no element matching the predicate.");
                }
                currentServiceState = (TrackingStateHolder) currentServiceStateIterator.previous();
            } while (currentServiceState.getService() == service);
            currentServiceState.getCardView().onFullyExpanded();
            // Select the last other service
            stateManager.selectService(currentServiceState.getService());
        }
    }

    public final void openCurrentServiceRoot() {
        final EatsService currentService = EatsService.GROCERY;
        final EatsService selectedService = serviceStateRepository.getSelectedService();
        // These open helpers always open the GROCERY card, while the URL is built for the selected
        // service. For example, with X selected, walletUrl(X) is opened in the GROCERY card.
        final String url = deeplinkFactory.walletUrl(selectedService);
        final ServiceParams params = new ServiceParams(currentService, url, null, null);
        openService(params);
    }

    public final void openRelativeServicePath(final String relativePath) {
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        final EatsService currentService = EatsService.GROCERY;
        final EatsService selectedService = serviceStateRepository.getSelectedService();
        // The same flow as openRelativePath; only the URL builder differs
        // (walletUrlForRelativePath here, walletUrlForPath there).
        final String url = deeplinkFactory.walletUrlForRelativePath(relativePath, selectedService);
        final ServiceParams params = new ServiceParams(currentService, url, null, null);
        openService(params);
    }

    public final void openRelativePath(final String relativePath) {
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        final EatsService currentService = EatsService.GROCERY;
        final EatsService selectedService = serviceStateRepository.getSelectedService();
        final String url = deeplinkFactory.walletUrlForPath(relativePath, selectedService);
        final ServiceParams params = new ServiceParams(currentService, url, null, null);
        openService(params);
    }

    public final void openCurrentServiceHome() {
        final EatsService currentService = EatsService.GROCERY;
        final EatsService selectedService = serviceStateRepository.getSelectedService();
        // Uses walletAddUrl for the selected service, again opened in the GROCERY card.
        final String url = deeplinkFactory.walletAddUrl(selectedService);
        final ServiceParams params = new ServiceParams(currentService, url, null, null);
        openService(params);
    }

    public final void openLoyaltyPage() {
        final EatsService currentService = EatsService.GROCERY;
        // A fixed path with no "/", so prepareCard does not track it as a relative path.
        final ServiceParams params = new ServiceParams(currentService, "loyalty?pageType=home", null, null);
        openService(params);
    }

    /**
     * The showcase's host callbacks (MainActivityCallbacks): the view's visible flag is set at once,
     * or when a view is bound (the queued actions run in bindView).
     */
    public final void showCards() {
        // Runs at once if a view is attached, otherwise after bindView.
        runWithView(() -> {
            getView().setVisible(true);
            return Unit.INSTANCE;
        });
    }

    public final void hideCards() {
        runWithView(() -> {
            getView().setVisible(false);
            return Unit.INSTANCE;
        });
    }

    /**
     * Takes the services' fresh configs (the host's refresh request).
     */
    public final void refreshCards() {
        // Emits nothing on updatesSubject, so opens and preloads waiting for configs are not
        // resumed by this call.
        serviceStateRepository.reloadConfigs();
    }

    /**
     * Opens the grocery card at the given path, as openLoyaltyPage opens its fixed one.
     */
    public final void openCard(final String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Opens in the GROCERY card whatever service is selected, without going through
        // deeplinkFactory.
        openService(new ServiceParams(EatsService.GROCERY, path, null, null));
    }

    /**
     * Runs the action now if a view is attached, otherwise queues it for bindView; this matches
     * onAddressSelected and handleAddressUpdate.
     */
    private void runWithView(final Function0 action) {
        if (isViewAttached()) {
            action.invoke();
        } else {
            pendingActions.add(action);
        }
    }

    public final void openCurrentServiceDeeplinkPath(final String path) {
        final EatsService currentService = EatsService.GROCERY;
        final EatsService selectedService = serviceStateRepository.getSelectedService();
        // The URL comes from walletVerificationUrl with the given path and the selected service.
        final String url = deeplinkFactory.walletVerificationUrl(path, selectedService);
        final ServiceParams params = new ServiceParams(currentService, url, null, null);
        openService(params);
    }

    public final void onTrackingStateChanged(
            EatsService service,
            GroceryTrackingState state
    ) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(state, "state");
        final TrackingStateHolder trackingState = serviceStateRepository.getServiceState(service);
        if (trackingState == null) {
            return;
        }
        // The holder's tracking state and the card's title and back-button flag all come from the
        // same GroceryTrackingState.
        trackingState.updateTrackingState(state);
        trackingState.getCardView().setTitle(state.getOrderTitle(), state.getBackButtonEnabled());
    }

    public final void setRecenterEnabled(boolean enabled) {
        final TrackingStateHolder trackingState = serviceStateRepository.getSelectedState();
        if (trackingState != null) {
            // Does nothing when no card is selected, as does onRecenterClicked.
            trackingState.getCardView().setRecenterButtonEnabled(enabled);
        }
    }

    @Override
    public final void onRecenterClicked() {
        final TrackingStateHolder trackingState = serviceStateRepository.getSelectedState();
        if (trackingState != null) {
            trackingState.getCardView().onRecenterRequested();
        }
    }

    public final void onTrackingCardOpened(
            final EatsService service,
            final GroceryOpenTrackingCardParam param
    ) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(param, "param");
        final TrackingStateHolder trackingState = serviceStateRepository.getServiceState(service);
        if (trackingState == null) {
            return;
        }
        // Tracking applies only to FULLSCREEN cards. Other modes log an IllegalStateException and
        // change nothing.
        if (trackingState.getConfig().getScreenMode() != ScreenMode.FULLSCREEN) {
            LogForest.rootTree
                    .logError(new IllegalStateException("Tracking allowed only for FULLSCREEN mode, service [" + service + "]"), "onTrackingCardOpened");
            return;
        }
        trackingState.setTracking(true);
        trackingState.getCardView().showGroceryCard(param);
        // Without a view the controls are not updated here; the next bindView updates them for the
        // selected card.
        if (isViewAttached()) {
            updateCardControls(trackingState);
        }
    }

    public final void closeService(EatsService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        // The GROCERY card can never be closed, so the attempt is reported and ignored.
        if (service == EatsService.GROCERY) {
            ErrorReporter2.report(
                    LogForest.rootTree,
                    "Controller",
                    null,
                    "Trying to close main card",
                    "Card",
                    "MainCardClosing",
                    new Object[0],
                    2);
            return;
        }
        // Only the selected service can be closed; any other request returns silently.
        if (serviceStateRepository.getSelectedService() != service) {
            return;
        }
        TrackingStateHolder trackingState = serviceStateRepository.getServiceState(service);
        if (trackingState == null) {
            // We are already closed
            return;
        }
        switch (trackingState.getConfig().getScreenMode()) {
            case FULLSCREEN: {
                // Find the last other service and switch there
                final List stateList = serviceStateRepository.getStateList();
                final ListIterator serviceIterator = stateList.listIterator(stateList.size());
                TrackingStateHolder serviceState;
                do {
                    if (!serviceIterator.hasPrevious()) {
                        throw new NoSuchElementException("List contains no element matching the predicate.");
                    }
                    serviceState = (TrackingStateHolder) serviceIterator.previous();
                } while (serviceState.getService() == service);
                showCard(serviceState);
                break;
            }
            case BOTTOM_SHEET:
                // A BOTTOM_SHEET card is only collapsed and stays selected.
                trackingState.getCardView().collapse();
                break;
            default:
                break;
        }
    }

    public final void stopTracking(EatsService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        final TrackingStateHolder trackingState = serviceStateRepository.getServiceState(service);
        if (trackingState == null) {
            return;
        }
        if (trackingState.getConfig().getScreenMode() != ScreenMode.FULLSCREEN) {
            LogForest.rootTree.logError(new IllegalStateException("Tracking allowed only for FULLSCREEN mode, service [" + service + "]"), "stopTracking");
            return;
        } else {
            // Clears the tracking flag and returns the card to fullscreen; onServiceStateChanged
            // calls this when an open card leaves ACTIVE.
            trackingState.setTracking(false);
            trackingState.getCardView().switchToFullscreen();
            if (isViewAttached()) {
                updateCardControls(trackingState);
            }
        }
    }

    public final boolean handleAddressUpdate(
            final GeoPosition position,
            final EatsService fromService
    ) {
        Intrinsics.checkNotNullParameter(fromService, "fromService");
        // Returns false and does nothing unless the update comes from the selected service.
        // Otherwise it returns true, whether the action runs now or waits for bindView.
        if (serviceStateRepository.getSelectedService() != fromService) {
            return false;
        }
        final OpenServiceAction action = new OpenServiceAction(this, fromService, position, 0);
        if (isViewAttached()) {
            action.invoke();
        } else {
            pendingActions.add(action);
        }
        return true;
    }

    public final void onDestroy() {
        // Forwards onDestroy to every card view, and neither touches the bound view nor removes
        // states.
        for (SuperAppCardView cardView : serviceStateRepository.getStates()) {
            cardView.onDestroy();
        }
    }

    private void prepareCard(
            final SuperAppConfig config,
            final ServiceParams params
    ) {
        final String path = params.getPath();
        // A path containing "/" is tracked as a relative path; for example, "orders/42" is tracked
        // but "loyalty?pageType=home" is not.
        if (path != null && StringUtils2.contains(path, "/", false)) {
            final EatsService service = config.getService();
            final String path2 = params.getPath();
            analyticsManager.trackRelativePath(path2, service);
        }
        final String externalData = params.getExternalData();
        // Non-empty external data is parsed as JSON and sent on the service's channel before the
        // path is opened. Malformed JSON makes fromJson throw, and then nothing is opened.
        if (externalData != null && externalData.length() != 0) {
            final EatsService service = config.getService();
            final ExternalServiceData data = GsonProvider.getGson().fromJson(params.getExternalData(), ExternalServiceData.class);
            eatsKitProvider.getServiceChannel(service).send(new ExternalDataMessage(data));
        }

        final ServiceParamsCallback callback = new ServiceParamsCallback(this, params);
        final String path3 = params.getPath();
        // Only a non-empty path is opened; the third argument is the inverse of
        // config.isAnimated().
        if (path3 != null && path3.length() != 0) {
            eatsKitProvider.open(config.getService(), params.getPath(), !config.isAnimated(), callback);
        }
    }

    private void showCard(TrackingStateHolder trackingState) {
        final EatsService service = trackingState.getService();
        ServiceStateManager stateManager = serviceStateRepository;
        // Selection changes first, so later lookups of the selected service already see this card.
        stateManager.selectService(service);
        final SuperAppCardView cardView = trackingState.getCardView();
        // Puts the card into the view's frame, the same call bindView makes for every state.
        getView().hideItem(cardView);

        updateSheetState(trackingState);
        final ScreenMode mode = trackingState.getConfig().getScreenMode();
        switch (mode) {
            case FULLSCREEN:
                // Hide other fullscreen cards and collapse bottom sheet cards
                if (cardView.getVisibility() != 0) {
                    ProgressUtils.fadeIn(cardView);
                }
                for (TrackingStateHolder serviceState : (List<TrackingStateHolder>) stateManager.getStateList()) {
                    if (Intrinsics.areEqual(serviceState, trackingState)) {
                        continue;
                    }
                    switch (serviceState.getConfig().getScreenMode()) {
                        case FULLSCREEN:
                            // Other FULLSCREEN cards that are visible fade out to GONE, and
                            // BOTTOM_SHEET ones are collapsed. The card being shown is skipped by
                            // the equality check above.
                            if (serviceState.getCardView().getVisibility() == 0) {
                                ProgressUtils.fadeOutGone(serviceState.getCardView());
                            }
                            break;
                        case BOTTOM_SHEET:
                            serviceState.getCardView().collapse();
                            break;
                        default:
                            break;
                    }
                }
                break;
            case BOTTOM_SHEET: {
                // Other visible cards get the back event, then this card is expanded
                final ArrayList<TrackingStateHolder> visibleServiceStates = new ArrayList<>();
                for (TrackingStateHolder serviceState : (List<TrackingStateHolder>) stateManager.getStateList()) {
                    if (!Intrinsics.areEqual(serviceState, trackingState)
                            && serviceState.getCardView().getVisibility() == 0) {
                        visibleServiceStates.add(serviceState);
                    }
                }
                for (TrackingStateHolder serviceState : visibleServiceStates) {
                    serviceState.getCardView().onBackClicked();
                }
                cardView.expand();
                break;
            }
            default:
                break;
        }
    }

    private void updateCardControls(TrackingStateHolder signal) {
        // Visible and expanded both follow isOpen, and a null holder counts as closed.
        final boolean isOpen = (signal != null) && signal.isOpen();
        getView().setVisible(isOpen);
        getView().setExpanded(isOpen);
        updateSheetState(signal);
    }

    private void updateSheetState(TrackingStateHolder signal) {
        if (signal == null) {
            // No selected card: buttons are set to (false, true).
            getView().setButtonsState(false, true);
            return;
        }
        boolean opened = signal.isOpen();
        // Set for opened cards and for FULLSCREEN cards that are not active
        final boolean isVisible = opened || (signal.getConfig().getScreenMode() == ScreenMode.FULLSCREEN && signal.getState() != SheetState.ACTIVE);
        getView().setButtonsState(opened, isVisible);
    }

    private static Single awaitCardReady(final TrackingStateHolder cardState) {
        // The first state change passing StatePredicate.errorOrActive is mapped through
        // StatePredicate.active into the Single's value. If the stream completes with no match,
        // first() fails with NoSuchElementException.
        return cardState.getStateChanges()
                .filter(new RxFunctionAdapter(2, StatePredicate.errorOrActive))
                .map(new RxFunctionAdapter(3, StatePredicate.active))
                .first()
                .toSingle();
    }

    /**
     * These static methods take the controller as their first argument and reach its private
     * members and fields.
     */
    public static final void onExperimentsReceived(SuperAppCardsController controller,
            SuperAppExperiment experiment, RegionalServiceParametersExperiment regionalParameters) {
        controller.applyExperiments(experiment, regionalParameters);
    }

    public static final void prepareAndShowCard(SuperAppCardsController controller, SuperAppConfig config,
            ServiceParams params) {
        controller.prepareCard(config, params);
        // The holder returned by addConfig is shown at once, so the new card becomes the selected
        // one.
        controller.showCard(controller.serviceStateRepository.addConfig(config));
    }

    public static final boolean openIfReady(SuperAppCardsController controller, ServiceParams params) {
        return controller.tryOpen(params);
    }

    public static final Single retryPreload(SuperAppCardsController controller, EatsService service, String path) {
        // May return null again if configs or the view are still not ready.
        return controller.preloadIfPossible(path, service);
    }

    public static final void handleErrorCard(SuperAppCardsController controller, TrackingStateHolder holder) {
        // The same ERROR handling as in preloadIfPossible: a card in ERROR gets
        // onRecenterRequested.
        if (holder.getState() == SheetState.ERROR) {
            holder.getCardView().onRecenterRequested();
        }
    }

    public static final void handleCardChanged(SuperAppCardsController controller, TrackingStateHolder trackingState) {
        controller.showCard(trackingState);
    }

    public static void onServiceCardOpened(SuperAppCardsController controller, ServiceParams params) {
        controller.analyticsManager.trackServiceParamsReceived(params.getService());
    }

    public static final SuperAppShowcaseAnalytics getAnalyticsManager(SuperAppCardsController controller) {
        return controller.analyticsManager;
    }

    public static final ServiceStateManager getServiceStateRepository(SuperAppCardsController controller) {
        return controller.serviceStateRepository;
    }

    public static final void prepareServiceCard(SuperAppCardsController controller, SuperAppConfig config,
            ServiceParams params) {
        controller.prepareCard(config, params);
    }
}
