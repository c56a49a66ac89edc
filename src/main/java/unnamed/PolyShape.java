package unnamed;

/**
 * A shape drawn through a list of points; getShapeType names its kind (PolygonShape: "polygon").
 */
abstract class PolyShape {
    abstract String getShapeType();
}
