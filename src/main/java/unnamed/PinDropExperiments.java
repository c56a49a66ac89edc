package unnamed;

/**
 * The experiments that come with the final suggest of the pin drop (ExperimentScope.FINAL_SUGGEST).
 */
public final class PinDropExperiments extends ExperimentsRepository {

    public PinDropExperiments(PreferencesProvider preferencesProvider, ExperimentRegistry registry) {
        super(preferencesProvider, registry);
    }
}
