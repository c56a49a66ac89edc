package unnamed;

/**
 * An SVG container element known by its element tag (PatternLayer is "pattern").
 */
abstract class SvgContainerElement {
    abstract String typeName();
}
