package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.SuperAppHelpExperiment;

/**
 * The super-app screen's presenter (SuperAppFragment's): attached to the screen view with the cards
 * controller, paused and resumed with the fragment. start (each fragment start) collects the
 * "superapp_help" experiment, whose help centre URL it keeps as the screen's support URL
 * (updateSupportUrl, through SuspendFunctionAdapter kind 2); refreshState (each stop) ends the
 * collection and takes the experiment's current value once more; detaching the view ends it too.
 */
public class SuperAppViewModel extends SubscriptionHost {
    private final ExperimentFlowSource helpExperiment;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    private Job collectJob;
    private String supportUrl;

    public SuperAppViewModel(ExperimentFlowSource helpExperiment) {
        super(MvpView.class);
        Intrinsics.checkNotNullParameter(helpExperiment, "helpExperiment");
        this.helpExperiment = helpExperiment;
    }

    public final void start() {
        cancelCollection();
        final Flow flow = helpExperiment.getFlow();
        final SuspendFunctionAdapter collector = new SuspendFunctionAdapter(2, this);
        collectJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> flow.collect(collector, continuation));
    }

    public final void refreshState() {
        cancelCollection();
        Experiment current = helpExperiment.getExperiment();
        if (current instanceof SuperAppHelpExperiment) {
            updateSupportUrl((SuperAppHelpExperiment) current);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        cancelCollection();
    }

    private void cancelCollection() {
        Job job = collectJob;
        collectJob = null;
        if (job != null) {
            job.cancel(null);
        }
    }

    private void updateSupportUrl(SuperAppHelpExperiment experiment) {
        Intrinsics.checkNotNullParameter(experiment, "experiment");
        supportUrl = experiment.getHelpCenterUrl();
    }

    /** The accessor SuspendFunctionAdapter calls for the private updateSupportUrl. */
    static void access$updateSupportUrl$s1697209291(SuperAppViewModel viewModel, SuperAppHelpExperiment experiment) {
        viewModel.updateSupportUrl(experiment);
    }

    /** The help experiment's source, for the collection's launch body (ObserveFlowSuspendLambda2). */
    static ExperimentFlowSource getSource(SuperAppViewModel viewModel) {
        return viewModel.helpExperiment;
    }
}
