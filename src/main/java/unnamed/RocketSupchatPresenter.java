/*
 * Drives a support chat screen's LoadingState, which starts as INITIAL. attachView creates a
 * coroutine scope on the main dispatcher, starts a load and pushes the current state to the view.
 * detachView cancels and clears that scope, so a load requested while detached only sets LOADING
 * and launches nothing. Each real state change is reported to analytics and to the view. The
 * callback objects it creates hold this presenter.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.NoWhenBranchMatchedException;

public final class RocketSupchatPresenter extends SubscriptionHost {

	private final SupportChatUrlFetcher interactor;
	private final AppDispatchers appDispatchers;
	private final DeeplinkRouterFactory webViewClientFactory;
	private final FileChooserController fileChooserHandler;
	private final SupchatParams supchatParams;
	private final RocketSupchatAnalytics analytics;
	private LoadingState state;
	private CoroutineScope scope;

	public RocketSupchatPresenter(
			SupportChatUrlFetcher rocketSupchatInteractor,
			AppDispatchers appDispatchers,
			DeeplinkRouterFactory webViewClientFactory,
			FileChooserController defaultFileChooserHandler,
			SupchatParams supchatParams,
			RocketSupchatAnalytics rocketSupchatAnalytics) {
		super(ChatStatusView.class, 0);

		interactor = rocketSupchatInteractor;
		this.appDispatchers = appDispatchers;
		this.webViewClientFactory = webViewClientFactory;
		fileChooserHandler = defaultFileChooserHandler;
		this.supchatParams = supchatParams;
		analytics = rocketSupchatAnalytics;
		state = LoadingState.INITIAL;
	}

	/**
	 * These static accessors let other classes in the package read the interactor and state, and
	 * change the state only through applyState.
	 */
	static SupportChatUrlFetcher getInteractor(RocketSupchatPresenter presenter) {
		return presenter.interactor;
	}

	static LoadingState getState(RocketSupchatPresenter presenter) {
		return presenter.state;
	}

	static void setState2(RocketSupchatPresenter presenter, LoadingState state) {
		presenter.applyState(state);
	}

	final void applyState(LoadingState newState) {
		// A repeated state returns early, so analytics and the view see each change once.
		if (state == newState) {
			return;
		}
		state = newState;

		AnalyticsLoadState analyticsState = null;
		switch (newState) {
			case LOADING:
				analyticsState = AnalyticsLoadState.LOADING;
				break;
			case ERROR:
				analyticsState = AnalyticsLoadState.ERROR;
				break;
			case READY:
				analyticsState = AnalyticsLoadState.READY;
				break;
			// INITIAL has no analytics counterpart, so trackState receives null for it.
			case INITIAL:
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		analytics.trackState(analyticsState);
		((ChatStatusView) getViewOrEmpty()).setState(newState);
	}

	public final void attachView(ChatStatusView mvpView) {
		Intrinsics.f(mvpView, "");
		super.attachView(mvpView);
		// A new job on each attach means cancelling on detach cannot affect a later attach.
		scope = Coroutines.createScope(
				MainDispatcherLoader.dispatcher.plus(Coroutines.newJob()));
		// The load must start after the scope exists, because without a scope loadSupchat only
		// sets LOADING. The view is then given the state as it stands after that call.
		loadSupchat(supchatParams);
		mvpView.setState(state);
	}

	public final LoadStateCallback createWebViewClient() {
		LoadStateCallback webViewClient = new LoadStateCallback(this);
		webViewClient.setFileChooserLauncher(fileChooserHandler);
		return webViewClient;
	}

	public final WebViewErrorClient createChromeClient() {
		SetReadyCallback presenter = new SetReadyCallback(this);
		LazyViewLookup viewLookup = new LazyViewLookup(1, this);
		return webViewClientFactory.createPresenter(viewLookup, presenter);
	}

	public final void loadSupchat(SupchatParams supchatParams) {
		Intrinsics.f(supchatParams, "supchatParams");
		applyState(LoadingState.LOADING);
		CoroutineScope scope = this.scope;
		if (scope == null) {
			return;
		}
		// The fetch runs in ResolveAndReportSuspend on this scope, so cancelling the scope in
		// detachView cancels it too.
		Coroutines.launch(scope, null, null, new ResolveAndReportSuspend(this, supchatParams, null), 3);
	}

	@Override
	public final void detachView() {
		super.detachView();
		CoroutineScope scope = this.scope;
		if (scope != null) {
			Coroutines.cancel(scope, null);
		}
		this.scope = null;
	}
}
