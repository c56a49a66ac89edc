package unnamed;

/**
 * The base of the SVG tree's elements: the container that holds the element (its parent, null at
 * the root; NthChildSelector counts its siblings there, NodeFilterType's ":root" tests it) and the
 * element name that each element gives through getKind (StopAction: "stop"). The selectors read
 * that name through getName, and BaseRecord prints it through describe.
 */
abstract class RecordNode implements RecordItem {
    CandidateProvider candidates;

    abstract String getKind();

    @Override
    public String getName() {
        return getKind();
    }

    String describe() {
        return getKind();
    }
}
