package unnamed;

/**
 * A shape's outline at a given size (compose's Outline, whose sealed base Java cannot extend):
 * what a TimedEventFactory (the shape) creates and OutlineDrawer draws; CornerShapeState is its
 * rounded form. Member-less: no user calls a member through this type.
 */
public abstract class ShapeBase {
}
