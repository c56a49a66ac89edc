package unnamed;

import ru.yandex.taxi.settings.experiments.PushSettingsExperiment;

/**
 * The current push settings experiment ("push_settings") whose texts and fallback switch give SettingsRepository's
 * fallback settings.
 */
public final class SettingsExperimentProvider {
    private final ExperimentHolder<PushSettingsExperiment> holder;

    public SettingsExperimentProvider(ExperimentProviderFactory experiments) {
        this.holder = experiments.getHolder(new PushSettingsExperiment());
    }

    public final PushSettingsExperiment getExperiment() {
        return holder.getValue();
    }
}
