package unnamed;

/**
 * The two title suffixes of a user gap's workflow (UserGapTitle): the plain one, used when the gap
 * has no date range, and the one that follows the date phrase.
 */
public final class GapSuffixes {
    private final int suffix;
    private final int datedSuffix;

    public GapSuffixes(int suffix, int datedSuffix) {
        this.suffix = suffix;
        this.datedSuffix = datedSuffix;
    }

    public final int getSuffix() {
        return this.suffix;
    }

    public final int getDatedSuffix() {
        return this.datedSuffix;
    }
}
