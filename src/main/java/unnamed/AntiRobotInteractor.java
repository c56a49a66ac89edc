/*
 * Exposes anti-robot state as a coroutine flow driven by an experiment value, and reads the stored
 * server token. The constructor asks the factory for an experiment flow built from the empty
 * experiment. observeAntiRobot wraps that flow, drops repeated values, and on each new value
 * restarts a ConditionalFlowJob that is given this interactor. The static accessors read the
 * private collaborators from outside the class.
 */
package unnamed;

import ru.yandex.lavka.antirobot.experiment.AntiRobotExperiment;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class AntiRobotInteractor {
    private final AntiRobot antirobot;
    private final ExperimentFlowSource experimentProvider;
    private final TokenStorage serverTokenStore;
    private final AntiRobotAnalytics antiRobotAnalytics;
    private final AppDispatchers appDispatchers;

    public AntiRobotInteractor(AntiRobot antirobot, TokenStorage tokenStorage, AntiRobotAnalytics antiRobotAnalytics, AppDispatchers appDispatchers, ExperimentProviderFactory experimentProviderFactory) {
        Intrinsics.checkNotNullParameter(antirobot, "antirobot");
        Intrinsics.checkNotNullParameter(tokenStorage, "serverTokenStore");
        Intrinsics.checkNotNullParameter(antiRobotAnalytics, "antiRobotAnalytics");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(experimentProviderFactory, "experimentProviderFactory");
        this.antirobot = antirobot;
        this.serverTokenStore = tokenStorage;
        this.antiRobotAnalytics = antiRobotAnalytics;
        this.appDispatchers = appDispatchers;
        int flags = AntiRobotExperiment.FLAGS;
        AntiRobotExperiment antiRobotExperiment = AntiRobotExperiment.getEmpty();
        // The factory must also implement ExperimentProvider, or this cast throws
        // ClassCastException.
        this.experimentProvider = ((ExperimentProvider) experimentProviderFactory).getExperimentFlow(antiRobotExperiment);
    }

    /**
     * Static accessor that reads a private field from outside the class; the interactor is passed
     * in as an argument.
     */
    public static final AntiRobotAnalytics getAntiRobotAnalytics(AntiRobotInteractor d) { return d.antiRobotAnalytics; }

    public static final AntiRobot getAntirobot(AntiRobotInteractor d) { return d.antirobot; }

    public static final AppDispatchers getAppDispatchers(AntiRobotInteractor d) { return d.appDispatchers; }

    public static final TokenStorage getServerTokenStore(AntiRobotInteractor d) { return d.serverTokenStore; }

    public final String getServerToken() {
        // Returns the token of the stored record, or null when loadToken finds no record.
        TokenRecord tokenRecord = this.serverTokenStore.loadToken();
        if (tokenRecord != null) {
            return tokenRecord.getToken();
        }
        return null;
    }

    public final Flow observeAntiRobot() {
        ExperimentFlowSource entity = this.experimentProvider;
        // Each call builds a new pipeline over the same source flow, so separate callers do not
        // share the transform.
        Flow flow1 = entity.getFlow();

        // Wraps the experiment flow, passes it through distinct, then runs a ConditionalFlowJob
        // that holds this interactor on the latest value (the token loop while it is on).
        return FlowKt.transformLatest(FlowKt.distinctUntilChanged(new DiscardingFlow(flow1)), new ConditionalFlowJob(null, this));
    }
}
