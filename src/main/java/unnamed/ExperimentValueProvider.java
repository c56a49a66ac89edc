package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.yandex.taxi.superapp.web.cache.experiments.WebResourcesCacheExperiment;

/**
 * ExperimentToggle2's lazy value (kind 0, the only kind built): whether the showcase's offline web
 * resources are on, read from the "grocery_web_resources_cache" experiment (WebResourcesProvider
 * holds the toggle as its settings). The experiment's default is off.
 */
final class ExperimentValueProvider extends Lambda implements Function0 {
    public final int kind;
    final ExperimentProviderFactory experimentProviderFactory;

    ExperimentValueProvider(int kind, ExperimentProviderFactory experimentProviderFactory) {
        super(0);
        this.kind = kind;
        this.experimentProviderFactory = experimentProviderFactory;
    }

    @Override
    public final Object invoke() {
        WebResourcesCacheExperiment experiment = this.experimentProviderFactory
                .getHolder(WebResourcesCacheExperiment.getDefault())
                .getValue();
        return Boolean.valueOf(experiment.isEnabled());
    }
}
