package unnamed;

/**
 * The main-axis placement of ColumnLayout's shared default column policy: the children placed by
 * the default vertical arrangement (ArrangementDefaults), so that the shared policy and one built
 * for that arrangement place alike.
 */
final class Alignments {

    public static final MeasureCallback CENTER_HORIZONTALLY = new LayoutMeasureAction(0, ArrangementDefaults.getDefaultVerticalArrangement());

    private Alignments() {
    }
}
