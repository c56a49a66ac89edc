package unnamed;

/**
 * The experiments that come with the regional parameters (ExperimentScope.REGIONAL).
 */
public final class RegionalExperiments extends ExperimentsRepository {

    public RegionalExperiments(PreferencesProvider preferencesProvider, ExperimentRegistry registry) {
        super(preferencesProvider, registry);
    }
}
