package unnamed;

/**
 * One point of a score table: at or above the given value the score is the given one (the tables
 * in ThresholdTable and DispatchFunction rise in value and fall in score, from 100 to 0).
 * ThresholdTable named the same point ThresholdTier.
 */
public final class ThresholdPoint {
    public final long value;
    public final double score;

    public ThresholdPoint(long value, double score) {
        this.value = value;
        this.score = score;
    }
}
