package unnamed;

/**
 * A document element known by its tag name (LineSeriesType is "line").
 */
abstract class NamedElement {
    abstract String getTagName();
}
