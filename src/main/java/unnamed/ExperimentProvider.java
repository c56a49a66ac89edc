package unnamed;

import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment;

/**
 * Picks the experiment source named in the registry for each experiment. Unregistered experiments
 * and unsupported sources fall back to a default flow instead of failing.
 */
public final class ExperimentProvider implements ExperimentProviderFactory {
    private final LazyProvider2 finalSuggestProvider;
    private final LazyProvider2 launchProvider;
    private final LazyProvider2 regionalProvider;
    protected final LazyProvider2 registryProvider;

    public ExperimentProvider(LazyProvider2 launchProvider2, LazyProvider2 finalSuggestProvider2, LazyProvider2 regionalProvider2, LazyProvider2 registryProvider2) {
        this.launchProvider = launchProvider2;
        this.finalSuggestProvider = finalSuggestProvider2;
        this.regionalProvider = regionalProvider2;
        this.registryProvider = registryProvider2;
    }

    /**
     * Returns null when the registry has no entry or the source kind is unsupported, and only the
     * unsupported case is reported. Only the chosen provider's get() is called.
     */
    private ExperimentSource resolveSource(ExperimentInfo experimentInfo, String str) {
        if (experimentInfo == null) {
            return null;
        }
        LazyProvider2 lazyProvider2;
        switch (experimentInfo.getSource()) {
            case LAUNCH:
                lazyProvider2 = this.launchProvider;
                break;
            case FINAL_SUGGEST:
                lazyProvider2 = this.finalSuggestProvider;
                break;
            case REGIONAL:
                lazyProvider2 = this.regionalProvider;
                break;
            default:
                ErrorReporter3.e("Experiment %s has unsupported source: %s", str, experimentInfo.getSource());
                return null;
        }
        return (ExperimentSource) lazyProvider2.get();
    }

    public final EnabledFlowSource getEnabledFlow(String str) {
        ExperimentInfo info = ((ExperimentRegistry) this.registryProvider.get()).findByName(str);
        ExperimentSource source = resolveSource(info, str);
        // A null source yields EnabledFlowSource.DEFAULT.
        return source == null ? EnabledFlowSource.DEFAULT : source.getEnabledFlow(str);
    }

    public final BooleanExperimentFlow getBooleanExperimentFlow(SimpleBooleanExperiment simpleBooleanExperiment) {
        Class<?> cls = simpleBooleanExperiment.getClass();
        // The lookup uses the runtime class, and its simple name only labels the error report.
        ExperimentInfo info = ((ExperimentRegistry) this.registryProvider.get()).findByClass(cls);
        ExperimentSource source = resolveSource(info, cls.getSimpleName());
        return source == null ? new DefaultBooleanExperiment(simpleBooleanExperiment) : source.getBooleanExperimentFlow(simpleBooleanExperiment);
    }

    public final ExperimentFlow getExperimentFlow(Experiment experiment) {
        Class<?> cls = experiment.getClass();
        ExperimentInfo info = ((ExperimentRegistry) this.registryProvider.get()).findByClass(cls);
        ExperimentSource source = resolveSource(info, cls.getSimpleName());
        return source == null ? new FlowHolder2(experiment) : source.getExperimentFlow(experiment);
    }
}
