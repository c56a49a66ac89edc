package unnamed;

/**
 * An element of a parsed SVG document that can hold other elements (VectorGroup2 is its "group",
 * ClipPathElement its "clipPath"); each kind names itself through getGroupName. Its users call
 * nothing else on it.
 */
abstract class SvgContainerNode {
    abstract String getGroupName();
}
