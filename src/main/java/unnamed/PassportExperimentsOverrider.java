package unnamed;

import android.content.Context;

import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;

import java.util.LinkedHashMap;

import dagger.Lazy;
import ru.yandex.lavka.experiments.PassportOverrideExperimentsExperiment;

/**
 * Hands the app's passport experiment overrides to the passport library before each of its
 * screens is opened (PassportAccountFacade calls applyTo before building a login intent). The
 * overrides come from the app's "passport override experiments" experiment (its default is the
 * graph's PassportOverrideExperimentsExperiment); while it is enabled its map is written to the
 * passport's experiment overrides store, which the passport's FeatureFlagsManager reads. The
 * context is kept as given (nothing here reads it).
 */
public final class PassportExperimentsOverrider {
    private final Context context;
    /**
     * The passport's experiment overrides store (UseCaseProvider kind 20's second input, built on
     * first use). CHOICE: no reader shows the lazy's object; the store is what applyTo writes.
     */
    private final Lazy lazy;
    private final ExperimentProviderFactory experimentProvider;
    private final PassportOverrideExperimentsExperiment defaultExperiment;

    public PassportExperimentsOverrider(Context context, Lazy lazy, ExperimentProviderFactory experimentProvider,
                                        PassportOverrideExperimentsExperiment defaultExperiment) {
        this.context = context;
        this.lazy = lazy;
        this.experimentProvider = experimentProvider;
        this.defaultExperiment = defaultExperiment;
    }

    /** Writes the current overrides for the passport library the controller opens. */
    public final void applyTo(com.yandex.passport.internal.impl.PassportClient controller) {
        PassportOverrideExperimentsExperiment experiment =
                this.experimentProvider.getHolder(this.defaultExperiment).getValue();
        if (experiment == null || !experiment.isEnabled()) {
            return;
        }
        ((ExperimentsOverrides) this.lazy.get()).setOverrides(new LinkedHashMap<>(experiment.getExperiments()));
    }
}
