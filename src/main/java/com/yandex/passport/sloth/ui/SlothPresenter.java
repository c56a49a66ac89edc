package com.yandex.passport.sloth.ui;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityViewModel;
import com.yandex.passport.internal.ui.sloth.SlothWebViewSettings;
import com.yandex.passport.sloth.DeleteAccountContinuation;
import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.SlothUiBridge;
import com.yandex.passport.sloth.data.CommandContext;
import com.yandex.passport.sloth.url.OpenedUrl;
import com.yandex.passport.sloth.url.SlothRedirectStep;
import com.yandex.passport.sloth.ui.dependencies.SlothCloseableProvider;
import com.yandex.passport.sloth.ui.dependencies.SlothWishConsumer;
import com.yandex.passport.sloth.ui.string.StringRepository;
import com.yandex.passport.sloth.ui.webview.WebViewController;
import com.yandex.passport.sloth.ui.webview.s;
import com.yandex.passport.sloth.url.SlothUrlCommand;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;
import unnamed.ActivityResultData;
import unnamed.Binding;

/**
 * The sloth screen's view model: one type with the members its users call. The collectors
 * (SlothStatusCollector), the lambdas (UiActionLambda, SlothViewLambda, CloseSlothFunction) and
 * the request senders reach its parts through the static accessors; the providers
 * (SlothSlabProvider, DeleteForeverSlothUiProvider, SlothComponentProvider, ...) hand it out as
 * the Binding of their LazyViewHolder: getStyle is the screen's view.
 */
public final class SlothPresenter implements Binding {
    private final View view;
    private final Activity activity;
    private final SlothUiPresenter presenter;
    private final SlothSessionController sessionController;
    private final ConnectivityViewModel connectivityViewModel;
    private SlothUiBridge bridge;
    private CommandContext params;
    private SlothEventReporter reporter;
    private Job screenJob;
    private final IntentSenderHandler resultHandler;
    private final SlothErrorHandler errorHandler;
    private final SendChannel<String> requestSender;

    /**
     * Built with the screen (SlothUiComponentFactory); the session's parts (its bridge, params and
     * reporter) come with bind.
     */
    public SlothPresenter(View view, Activity activity, SlothUiPresenter presenter, SlothSessionController sessionController,
            ConnectivityViewModel connectivityViewModel, IntentSenderHandler resultHandler, SlothErrorHandler errorHandler,
            SendChannel<String> requestSender) {
        this.view = view;
        this.activity = activity;
        this.presenter = presenter;
        this.sessionController = sessionController;
        this.connectivityViewModel = connectivityViewModel;
        this.resultHandler = resultHandler;
        this.errorHandler = errorHandler;
        this.requestSender = requestSender;
    }

    /**
     * Built by the screen's graph (SwitchedFactory kind 8, where this class has its one-letter name e0;
     * SlabHolder's first-commit slab is the same e0): the graph's views, UI presenter, intent sender
     * handler, web view controller (the session controller), network status and error handler make the
     * screen as SlothUiComponentFactory makes it from its dependencies, with a login request channel
     * of its own. The graph's other parts (strings, wish consumer, orientation lock, the web view part,
     * application details, web view settings) went into those parts; the screen keeps none of them.
     */
    public SlothPresenter(Activity activity, SlothActivityUi ui, SlothUiPresenter presenter, StringRepository stringRepository,
            SlothWishConsumer wishConsumer, IntentSenderHandler resultHandler, SlothCloseableProvider orientationLocker,
            WebViewController sessionController, s webViewPart, NetworkStatusProvider networkStatus,
            SlothErrorHandler errorHandler, ApplicationDetailsProvider applicationDetailsProvider,
            SlothWebViewSettings webViewSettings) {
        this(ui.getView(), activity, presenter, sessionController, (ConnectivityViewModel) networkStatus, resultHandler,
                errorHandler, ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null));
    }

    /**
     * An activity the screen started came back with result (ResultCallbackDispatcher's default id): the
     * answer goes to the screen's intent sender handler, whose waiting request (the phone number hint,
     * requestPhoneNumberHint) takes it once, as the handler's own launcher delivers it.
     */
    public static void v(SlothPresenter screen, ActivityResultData result) {
        if (!(screen.resultHandler instanceof ActivityIntentSenderHandler)) {
            return;
        }
        ActivityIntentSenderHandler results = (ActivityIntentSenderHandler) screen.resultHandler;
        Function1<ActivityResult, Unit> listener = results.getResultListener();
        results.setResultListener(null);
        if (listener != null) {
            listener.invoke(new ActivityResult(result.getResultCode(), result.getData()));
        }
    }

    @Override
    public final View getStyle() {
        return this.view;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    /** Where RequestSender / EmptyRequestSender send the login (or null). */
    public final SendChannel<String> getRequestSender() {
        return this.requestSender;
    }

    public static SlothSessionController getSessionController(SlothPresenter slothPresenter) {
        return slothPresenter.sessionController;
    }

    public static SlothUiPresenter getPresenter(SlothPresenter slothPresenter) {
        return slothPresenter.presenter;
    }

    public static ConnectivityViewModel getConnectivityViewModel(SlothPresenter slothPresenter) {
        return slothPresenter.connectivityViewModel;
    }

    public static SlothUiBridge getBridge(SlothPresenter slothPresenter) {
        return slothPresenter.bridge;
    }

    public static CommandContext getParams(SlothPresenter slothPresenter) {
        return slothPresenter.params;
    }

    public static SlothEventReporter getReporter(SlothPresenter slothPresenter) {
        return slothPresenter.reporter;
    }

    public static IntentSenderHandler getResultHandler(SlothPresenter slothPresenter) {
        return slothPresenter.resultHandler;
    }

    /** The loader of the session's pages (WebViewConfig's). */
    public static SlothSessionController getLoader(SlothPresenter slothPresenter) {
        return slothPresenter.sessionController;
    }

    /** The launcher of the page's intent requests (WebViewConfig's). */
    public static IntentSenderHandler getFactory(SlothPresenter slothPresenter) {
        return slothPresenter.resultHandler;
    }

    public static SlothErrorHandler getErrorHandler(SlothPresenter slothPresenter) {
        return slothPresenter.errorHandler;
    }

    /**
     * The screen takes its session: the data's WebViewState (the session's bridge) goes to the
     * interactor holder that the UI presenter reports its state changes to (empty until this is
     * called), its params and reporter are read from it, and the screen follows the session: the
     * network status and the pages the session opens (SlothScreenJobs).
     */
    public final void bind(SlothUiData slothUiData) {
        this.presenter.getReporter().setInteractor(slothUiData.getInteractor());
        SlothUiBridge bridge = (SlothUiBridge) slothUiData.getInteractor();
        this.bridge = bridge;
        this.params = bridge.getParams();
        this.reporter = bridge.getReporter();
        // A screen bound again follows its new session only.
        if (this.screenJob != null) {
            this.screenJob.cancel(null);
        }
        // The pages it loads talk to this session (their links are checked by it, their commands
        // go to it), from the first page on: attached before the screen follows the session.
        this.sessionController.attach(new SlothLayoutLambda(this, 0, bridge), new SlothLayoutLambda(this, 1, bridge),
                new SlothJsInterface(this, bridge));
        this.screenJob = SlothScreenJobs.startScreen(this, bridge);
    }

    /**
     * The suspend form of bind (its frame: SlothContinuation): the screen takes the session of the
     * data (a SlothUiData; null where the frame re-enters) and the caller waits while the screen
     * follows it (the job bind starts).
     */
    public final Object process(Object slothUiData, Continuation continuation) {
        if (slothUiData != null) {
            bind((SlothUiData) slothUiData);
        }
        return this.screenJob.join(continuation);
    }

    /**
     * What the web view does with a URL its page opens, by what the session made of it
     * (SlothLayoutLambda 0: SlothUiBridge.openUrl); true when the web view does not load it. An
     * allowed URL is loaded; a redirect goes to the session's redirect step (loaded by the web view
     * where the session has none); an external one is opened outside, and when it also cancels, the screen then
     * closes as on cancel; a blocked one is not loaded.
     */
    public static Object applyResult(SlothPresenter slothPresenter, OpenedUrl openedUrl, WebViewState webViewState) {
        switch (openedUrl.getType()) {
            case EXTERNAL:
                SlothScreenJobs.openOutside(slothPresenter, openedUrl.getUrl(), false);
                return Boolean.TRUE;
            case EXTERNAL_AND_CANCEL:
                SlothScreenJobs.openOutside(slothPresenter, openedUrl.getUrl(), true);
                return Boolean.TRUE;
            case BLOCKED:
                return Boolean.TRUE;
            case REDIRECT_COMMAND:
                return Boolean.valueOf(SlothScreenJobs.redirect(slothPresenter, (SlothUiBridge) webViewState, openedUrl.getUrl()));
            default:
                return Boolean.FALSE;
        }
    }

    /**
     * The screen is refreshed as when the network comes back (SlothStatusCollector): a connected
     * session is reconnected, otherwise the screen goes back to the web view.
     */
    public final void refresh() {
        if (this.sessionController.isConnected()) {
            this.sessionController.reconnect();
        } else {
            this.presenter.setState(SlothState.WEB_VIEW);
        }
    }

    /**
     * Carries out one of the session's URL commands (SlothStateCollector) through the session's
     * redirect step: a redirect is loaded in the web view, an error ends the session. A session
     * without a redirect step makes no commands.
     */
    public static Object handleCommand$passport_released(SlothPresenter slothPresenter, WebViewState webViewState,
            DeleteAccountContinuation command, Continuation continuation) {
        SlothRedirectStep step = ((SlothUiBridge) webViewState).getRedirectStep();
        if (step == null) {
            return Unit.INSTANCE;
        }
        return step.handle((SlothUrlCommand) command, url -> {
            slothPresenter.sessionController.navigate(url, true);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Closes the sloth screen: its activity finishes. */
    public static void closeSloth(SlothPresenter slothPresenter) {
        slothPresenter.activity.finish();
    }
}
