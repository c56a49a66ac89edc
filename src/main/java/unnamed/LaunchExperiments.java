package unnamed;

/**
 * The experiments that come with the launch response (ExperimentScope.LAUNCH).
 */
public final class LaunchExperiments extends ExperimentsRepository {

    public LaunchExperiments(PreferencesProvider preferencesProvider, ExperimentRegistry registry) {
        super(preferencesProvider, registry);
    }
}
