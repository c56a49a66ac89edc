package unnamed;

import android.view.ViewGroup;

/**
 * What the timeline's message view holders share (TimelineModule.provideDependencies builds it for
 * each timeline view): the view group the holders inflate into, and the experiment config.
 */
public class Dependencies2 {
    private final ViewGroup container;
    private final ExperimentConfig experimentConfig;

    public Dependencies2(ViewGroup container, ExperimentConfig experimentConfig) {
        this.container = container;
        this.experimentConfig = experimentConfig;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    public ExperimentConfig getExperimentConfig() {
        return this.experimentConfig;
    }
}
