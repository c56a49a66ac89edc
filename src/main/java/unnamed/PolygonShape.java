/*
 * A PolyShape whose shape type is always the string polygon.
 */
package unnamed;

final class PolygonShape extends PolyShape {
	@Override
	final String getShapeType() {
		return "polygon";
	}
}
