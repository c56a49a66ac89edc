package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment;
import ru.yandex.taxi.common_models.net.TypedExperiments;

/**
 * The experiments of one scope as the last response of that scope gave them ("typed_experiments"),
 * served to ExperimentProvider. An experiment that the response did not carry is served as the
 * default instance the caller passes; before any response every experiment is its default.
 */
public abstract class ExperimentsRepository implements ExperimentSource {
    protected final PreferencesProvider preferencesProvider;
    protected final ExperimentRegistry registry;
    private final MutableStateFlow experiments = StateFlowKt.MutableStateFlow(new TypedExperiments());
    /** True once a response's experiments were taken in (join waits for it). */
    private final MutableStateFlow<Boolean> received = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    protected ExperimentsRepository(PreferencesProvider preferencesProvider, ExperimentRegistry registry) {
        this.preferencesProvider = preferencesProvider;
        this.registry = registry;
    }

    private static Experiment pick(Object typedExperiments, Experiment defaultExperiment) {
        Experiment received = ((TypedExperiments) typedExperiments).getExperiment(defaultExperiment.getClass());
        return received == null ? defaultExperiment : received;
    }

    /**
     * The experiment's value now and after each response: the received one, else the default.
     */
    public static Flow experimentFlow(ExperimentsRepository repository, Experiment defaultExperiment) {
        return new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return repository.experiments.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation emitContinuation) {
                        return collector.emit(pick(value, defaultExperiment), emitContinuation);
                    }
                }, continuation);
            }
        };
    }

    /**
     * Takes a response's experiments in (RegionalExperimentsRepository hands each regional answer's).
     */
    public final void update(TypedExperiments typedExperiments) {
        this.experiments.setValue(typedExperiments);
        this.received.setValue(Boolean.TRUE);
    }

    /**
     * Suspends until the scope's first response was taken in (returns at once when it was):
     * AutoLoginController waits for the regional experiments so (ClearCacheLambda).
     */
    public final Object join(Continuation<? super Unit> continuation) {
        Object result = FlowKt.first(this.received, (value, predicateContinuation) -> value, (Continuation) continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public static Experiment currentExperiment(ExperimentsRepository repository, Experiment defaultExperiment) {
        return pick(repository.experiments.getValue(), defaultExperiment);
    }

    /**
     * A flag experiment (registered without a class): on while the response carries its name.
     */
    @Override
    public EnabledFlowSource getEnabledFlow(String name) {
        return new FeatureFlagProvider(this, name);
    }

    /** The flag's state on each response: true while the response carries the flag's name. */
    static Flow flagFlow(ExperimentsRepository repository, String name) {
        return new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return repository.experiments.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation emitContinuation) {
                        return collector.emit(Boolean.valueOf(((TypedExperiments) value).hasExperiment(name)), emitContinuation);
                    }
                }, continuation);
            }
        };
    }

    /** Whether the latest response carries the flag's name. */
    static boolean isFlagEnabled(ExperimentsRepository repository, String name) {
        return ((TypedExperiments) repository.experiments.getValue()).hasExperiment(name);
    }

    @Override
    public BooleanExperimentFlow getBooleanExperimentFlow(SimpleBooleanExperiment defaultExperiment) {
        return new BooleanExperimentState(this, defaultExperiment);
    }

    @Override
    public ExperimentFlowSource getExperimentFlow(Experiment defaultExperiment) {
        return new ExperimentFlowSource() {
            @Override
            public Flow getFlow() {
                return experimentFlow(ExperimentsRepository.this, defaultExperiment);
            }

            @Override
            public Experiment getExperiment() {
                return currentExperiment(ExperimentsRepository.this, defaultExperiment);
            }
        };
    }
}
