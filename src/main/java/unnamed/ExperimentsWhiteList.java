package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The experiments the app accepts: every ExperimentToggle it declares. ExperimentAnalytics reports
 * their ids with the state info.
 */
public final class ExperimentsWhiteList {
    private final List<ExperimentToggle> experiments = Arrays.asList(ExperimentToggle.values());

    public final List<ExperimentToggle> getExperiments() {
        return this.experiments;
    }
}
