package unnamed;

/**
 * An SVG container element known by its format name (SvgImage is "svg").
 */
abstract class SvgContainer {
    abstract String getFormatName();
}
