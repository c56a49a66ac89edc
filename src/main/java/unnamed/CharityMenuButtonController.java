/*
 * Opens the charity web modal, either with a default open source or from a web view. Both public
 * entry points pass a CharityExperimentConsumer to withExperiment. If the current experiment value
 * passes its a() check, withExperiment runs the consumer at once. Otherwise it shows a loading
 * modal and launches a coroutine in the activity scope to wait. The static handlers build a
 * WebModalState from the experiment through OpenCharityInteractor and open it with
 * WebContainerModalViewRouter, or report an IllegalStateException when the experiment does not
 * qualify.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

import ru.yandex.taxi.charity.CharityMenuButtonExperiment;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class CharityMenuButtonController implements CharityMenuButtonHandler {
    private final ActivityScope activityScope;
    private final ExperimentHolder experimentProvider;
    /**
     * The wait launched by the last withExperiment call, or null. Each call cancels it first, so
     * at most one wait is active at a time.
     */
    private kotlinx.coroutines.Job job;
    private final MainActivityComponent mainActivityComponent;
    private final OpenCharityInteractor openCharityInteractor;
    private final WebContainerModalViewRouter webContainerModalViewRouter;

    public CharityMenuButtonController(MainActivityComponent mainActivityComponent, OpenCharityInteractor openCharityInteractor, ExperimentHolder experimentProvider, WebContainerModalViewRouter webContainerModalViewRouter, ActivityScope activityScope) {
        super();
        Intrinsics.checkNotNullParameter(mainActivityComponent, "mainActivityComponent");
        Intrinsics.checkNotNullParameter(openCharityInteractor, "openCharityInteractor");
        Intrinsics.checkNotNullParameter(experimentProvider, "experimentProvider");
        Intrinsics.checkNotNullParameter(webContainerModalViewRouter, "webContainerModalViewRouter");
        Intrinsics.checkNotNullParameter(activityScope, "activityScope");
        this.mainActivityComponent = mainActivityComponent;
        this.openCharityInteractor = openCharityInteractor;
        this.experimentProvider = experimentProvider;
        this.webContainerModalViewRouter = webContainerModalViewRouter;
        this.activityScope = activityScope;
    }

    /**
     * Web-view path. The modal state is built with no default source, and the caller's
     * WebViewSource is passed to the router. Only the experiment's a() check gates this path.
     */
    public static void onWebViewExperiment(CharityMenuButtonController controller, Map urlParams, WebViewSource webViewSource, CharityMenuButtonExperiment experiment) {
        Intrinsics.checkNotNullParameter(urlParams, "$urlParams");
        Intrinsics.checkNotNullParameter(experiment, "experiment");
        if(experiment.a()) {
            WebModalState modalState = controller.openCharityInteractor.buildModalState(experiment, urlParams, null);
            WebContainerModalViewRouter.openModal(controller.webContainerModalViewRouter, modalState, webViewSource, 12);
            return;
        }
        // A non-qualifying experiment opens nothing; it is only reported as an error.
        ErrorReporter3.report(new IllegalStateException(), "Charity webview opening error");
    }

    /**
     * Default path. It needs a() to be true and d() to be false, and it builds the modal state
     * with the given default source instead of a web view source.
     */
    public static void onDefaultExperiment(CharityMenuButtonController controller, Map urlParams, OpenSource defaultSource, CharityMenuButtonExperiment experiment) {
        Intrinsics.checkNotNullParameter(urlParams, "$urlParams");
        Intrinsics.checkNotNullParameter(defaultSource, "$defaultSource");
        Intrinsics.checkNotNullParameter(experiment, "experiment");
        if(experiment.a() && !experiment.d()) {
            WebModalState modalState = controller.openCharityInteractor.buildModalState(experiment, urlParams, defaultSource);
            WebContainerModalViewRouter.openModal(controller.webContainerModalViewRouter, modalState, null, 14);
            return;
        }
        ErrorReporter3.report(new IllegalStateException(), "Charity webview opening error");
    }

    /**
     * Static read access to the private fields for other classes in the package.
     */
    public static final ExperimentHolder getExperimentProvider(CharityMenuButtonController controller) {
        return controller.experimentProvider;
    }

    public static final MainActivityComponent getMainActivityComponent(CharityMenuButtonController controller) {
        return controller.mainActivityComponent;
    }

    // Runs the consumer right away when the experiment is ready, otherwise shows a loading modal and waits for it.
    private final void withExperiment(CharityExperimentConsumer consumer) {
        // Cancelling the earlier wait first stops a stale request from also opening a modal when
        // its experiment arrives.
        kotlinx.coroutines.Job previousJob = this.job;
        if(previousJob != null) {
            previousJob.cancel(null);
        }
        // The cast assumes the holder's current value is a CharityMenuButtonExperiment.
        CharityMenuButtonExperiment experiment = (CharityMenuButtonExperiment)this.experimentProvider.current();
        if(experiment.a()) {
            consumer.accept(experiment);
            return;
        }
        MainActivityComponent component = this.mainActivityComponent;
        Activity activity = component.activity();
        Intrinsics.checkNotNullExpressionValue(activity, "activity(...)");
        // The loading modal is built on the component's activity without its appear animation. It
        // is queued at MOST_IMPORTANT priority so it shows while the coroutine waits.
        LoadingModalView loadingView = new LoadingModalView(activity);
        loadingView.setAnimateOnAppearing(false);
        component.modalQueue().show(loadingView, ModalPriority.MOST_IMPORTANT);
        // The await lambda receives the loading view so the wait can handle it together with the
        // consumer.
        AwaitExperimentLambda awaitExperiment = new AwaitExperimentLambda(this, consumer, loadingView, null);
        // The new job is stored so that the next call can cancel it.
        this.job = Coroutines.launch(this.activityScope, null, null, awaitExperiment, 3);
    }

    public final void openCharity(Map urlParams, OpenSource defaultSource) {
        Intrinsics.checkNotNullParameter(urlParams, "urlParams");
        Intrinsics.checkNotNullParameter(defaultSource, "defaultSource");
        // Kind 0 marks the default-source variant of the consumer.
        this.withExperiment(new CharityExperimentConsumer(this, urlParams, defaultSource, 0));
    }

    public final void openCharityFromWebView(Map urlParams, WebViewSource webViewSource) {
        // Kind 1 marks the web-view variant. Unlike openCharity, this method does not null-check
        // its arguments.
        this.withExperiment(new CharityExperimentConsumer(this, urlParams, webViewSource, 1));
    }
}
