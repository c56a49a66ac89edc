package unnamed;

/** The stroked way of drawing a shape (compose's Stroke): DrawScopeDefaults' path and round-rect helpers take it. */
public class StrokeStyle extends DrawStyle {
}
