package unnamed;

/**
 * What a child of a row or a column tells the layout (RowColumnPolicies reads it): its weight (a
 * share of the main-axis space left after the unweighted children; 0 = none) and, when set, its
 * own cross-axis alignment in place of the layout's (VerticalDelegate sets it).
 */
public final class RowColumnData {

    private final float weight;

    private AlignmentOffsetProvider crossAxisAlignment;

    public RowColumnData(float weight) {
        this.weight = weight;
    }

    public final float getWeight() {
        return this.weight;
    }

    public final AlignmentOffsetProvider getCrossAxisAlignment() {
        return this.crossAxisAlignment;
    }

    public final void setCrossAxisAlignment(AlignmentOffsetProvider crossAxisAlignment) {
        this.crossAxisAlignment = crossAxisAlignment;
    }
}
