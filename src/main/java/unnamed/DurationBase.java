package unnamed;

/**
 * The base ParcelableDuration (an orphan) extends: a duration kept as one long, read by getValue
 * (what ParcelableDuration parcels). DurationValue, the name it said, is a final date-difference
 * class of another meaning.
 */
public abstract class DurationBase {
    private final long value;

    protected DurationBase(long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }
}
