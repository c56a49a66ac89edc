package unnamed;

import android.view.ViewGroup;

/**
 * What the timeline's message view holders share (TimelineModule.provideDependencies builds it for
 * each timeline view): the view group the holders inflate into, the user repository and the
 * experiment config (in the order provideDependencies is handed them).
 */
public class Dependencies2 {
    private final ViewGroup container;
    private final UserRepository userRepository;
    private final ExperimentConfig experimentConfig;

    public Dependencies2(ViewGroup container, UserRepository userRepository, ExperimentConfig experimentConfig) {
        this.container = container;
        this.userRepository = userRepository;
        this.experimentConfig = experimentConfig;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    public UserRepository getUserRepository() {
        return this.userRepository;
    }

    public ExperimentConfig getExperimentConfig() {
        return this.experimentConfig;
    }
}
