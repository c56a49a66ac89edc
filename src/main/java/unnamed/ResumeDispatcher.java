package unnamed;

import com.yandex.pulse.metrics.OwnerRef;
import com.yandex.pulse.metrics.PulseMetrics;

/**
 * Takes the samples each histogram gained since the last report (PulseRegistry.register hands it a
 * registry's histograms) and records them in the owner's current log (PulseMetrics.recordEvent).
 * A histogram with no new sample is left out, and so is a snapshot that is corrupt.
 */
public final class ResumeDispatcher implements HistogramVisitor {
    private final OwnerRef owner;

    public ResumeDispatcher(OwnerRef owner) {
        this.owner = owner;
    }

    @Override
    public final void visit(AbstractHistogram[] histograms) {
        final PulseMetrics metrics = (PulseMetrics) owner.owner;
        for (AbstractHistogram histogram : histograms) {
            final HistogramSnapshot snapshot = histogram.snapshotDelta();
            if (snapshot.getTotalCount() == 0 || histogram.findCorruption(snapshot) != 0) {
                continue;
            }
            PulseMetrics.recordEvent(metrics, histogram, snapshot);
        }
    }
}
