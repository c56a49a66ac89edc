package unnamed;

/**
 * The owner of observed float properties (ObservableFloatDelegate): it holds the store each set
 * value is written to.
 */
public class StatsOwner {

    private final StatsStore stats;

    public StatsOwner(StatsStore stats) {
        this.stats = stats;
    }

    public final StatsStore getStats() {
        return this.stats;
    }
}
