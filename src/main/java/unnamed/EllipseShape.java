/*
 * ShapeElement whose node name is "ellipse", holding four CssLength values that start out null.
 */
package unnamed;

final class EllipseShape extends ShapeElement {
    CssLength topStart;
    CssLength topEnd;
    CssLength bottomStart;
    CssLength bottomEnd;

    @Override
    final String getNodeName() {
        return "ellipse";
    }
}
