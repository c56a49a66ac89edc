/*
 * Reads once, at construction, whether the ReplaceTcWithGapExperiment is enabled and exposes that
 * flag.
 */
package unnamed;

import ru.yandex.taxi.net.tctogap.ReplaceTcWithGapExperiment;

public final class GapExperimentState {
    private final boolean replaceTcWithGapEnabled;

    public GapExperimentState(ExperimentProvider experimentProvider) {
        // The flag is stored in a final field, so this object keeps the value seen at construction
        // even if the experiment changes later.
        this.replaceTcWithGapEnabled = ((ReplaceTcWithGapExperiment) experimentProvider.getExperimentFlow(ReplaceTcWithGapExperiment.getDefinition()).getExperiment()).isEnabled();
    }

    public final boolean getReplaceTcWithGapEnabled() {
        return this.replaceTcWithGapEnabled;
    }
}
