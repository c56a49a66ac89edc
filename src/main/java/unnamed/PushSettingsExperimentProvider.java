package unnamed;

import ru.yandex.taxi.settings.experiments.PushSettingsExperiment;

/**
 * Whether the push settings experiment ("push_settings") is on (PushSettingsProvider sends the push tags only then).
 */
public final class PushSettingsExperimentProvider {
    private final ExperimentHolder<PushSettingsExperiment> holder;

    public PushSettingsExperimentProvider(ExperimentProviderFactory experiments) {
        this.holder = experiments.getHolder(new PushSettingsExperiment());
    }

    public final boolean isEnabled() {
        return holder.getValue().isEnabled();
    }
}
