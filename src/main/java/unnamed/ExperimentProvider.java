/*
 * Maps experiments to value flows. The registry finds each experiment by name or by runtime class,
 * and the source it records picks one of three lazily injected sources (LAUNCH, FINAL_SUGGEST or
 * REGIONAL), which then builds the flow. When the registry has no entry, or the source is not one
 * of those three, each getter builds a default from its argument instead. Because the sources sit
 * behind dagger Lazy, a source is only created when a lookup first resolves to it.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment;
import dagger.Lazy;

public final class ExperimentProvider implements ExperimentProviderFactory {
    private final Lazy finalSuggestProvider;
    private final Lazy launchProvider;
    private final Lazy regionalProvider;
    protected final Lazy registryProvider;

    public ExperimentProvider(Lazy launchProvider2, Lazy finalSuggestProvider2, Lazy regionalProvider2, Lazy registryProvider2) {
        this.launchProvider = launchProvider2;
        this.finalSuggestProvider = finalSuggestProvider2;
        this.regionalProvider = regionalProvider2;
        this.registryProvider = registryProvider2;
    }

    /** The regional experiments source this provider reads (the app graph's regional experiments interactor fills it). */
    public static RegionalExperiments getRegionalExperiments(ExperimentProvider provider) {
        return (RegionalExperiments) provider.regionalProvider.get();
    }

    /** The LAUNCH experiments source this provider reads (the launch response processor's EXPERIMENTS step fills it). */
    public static LaunchExperiments getLaunchExperiments(ExperimentProvider provider) {
        return (LaunchExperiments) provider.launchProvider.get();
    }

    /**
     * Returns null in two cases: the registry found nothing, or the source is unsupported. Callers
     * treat both cases alike and fall back to a default.
     */
    private ExperimentSource resolveSource(FieldInfo experimentInfo, String str) {
        if (experimentInfo == null) {
            return null;
        }
        Lazy lazyProvider2;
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
            // Any other source value is reported along with the experiment's name and source. It
            // is then treated like a missing registry entry.
            default:
                ErrorReporter3.e("Experiment %s has unsupported source: %s", str, experimentInfo.getSource());
                return null;
        }
        return (ExperimentSource) lazyProvider2.get();
    }

    /**
     * Lookup is by string name. An unregistered name gives EnabledFlowSource.DEFAULT without
     * touching any of the three sources.
     */
    public final EnabledFlowSource getEnabledFlow(String str) {
        FieldInfo info = ((ExperimentRegistry) this.registryProvider.get()).findByName(str);
        ExperimentSource source = resolveSource(info, str);
        return source == null ? EnabledFlowSource.DEFAULT : source.getEnabledFlow(str);
    }

    public final BooleanExperimentFlow getBooleanExperimentFlow(SimpleBooleanExperiment simpleBooleanExperiment) {
        // The key is the experiment's runtime class, not its declared type. The class's simple
        // name is used only as the label in the unsupported-source report.
        Class<?> cls = simpleBooleanExperiment.getClass();
        FieldInfo info = ((ExperimentRegistry) this.registryProvider.get()).findByClass(cls);
        ExperimentSource source = resolveSource(info, cls.getSimpleName());
        // The fallback wraps the passed experiment, so the experiment's own value serves as the
        // default.
        return source == null ? new DefaultBooleanExperiment(simpleBooleanExperiment) : source.getBooleanExperimentFlow(simpleBooleanExperiment);
    }

    public final ExperimentFlowSource getExperimentFlow(Experiment experiment) {
        Class<?> cls = experiment.getClass();
        FieldInfo info = ((ExperimentRegistry) this.registryProvider.get()).findByClass(cls);
        ExperimentSource source = resolveSource(info, cls.getSimpleName());
        // Same resolution as the boolean case. The fallback FlowHolder2 wraps the given
        // experiment.
        return source == null ? new FlowHolder2(experiment) : source.getExperimentFlow(experiment);
    }

    @Override
    public final <T extends Experiment> ExperimentHolder<T> getHolder(T defaultValue) {
        // The argument is used twice: as the lookup key for the flow and as the holder's default
        // value.
        return new ExperimentHolder<>(getExperimentFlow(defaultValue), defaultValue);
    }
}
