package unnamed;

/**
 * How a shape is drawn (compose's DrawStyle as DrawScopeDefaults takes it): filled (DrawDefaults.FILL) or stroked
 * (StrokeStyle).
 */
public abstract class DrawStyle {
}
