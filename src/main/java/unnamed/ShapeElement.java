package unnamed;

/**
 * A shape element known by its node name (EllipseShape is "ellipse").
 */
abstract class ShapeElement {
    abstract String getNodeName();
}
