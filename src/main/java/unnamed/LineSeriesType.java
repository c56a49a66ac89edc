/*
 * Element with the tag name "line" that carries four CssLength style fields, which stay null until
 * set.
 */
package unnamed;

final class LineSeriesType extends NamedElement {
    CssLength primaryStyle;
    CssLength secondaryStyle;
    CssLength selectedStyle;
    CssLength hoverStyle;

    @Override
    final String getTagName() {
        return "line";
    }
}
