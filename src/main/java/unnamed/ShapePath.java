package unnamed;

/** The outline a shape's colour fill follows (DrawScopeDefaults.drawColorPath). No file reads a member of it. */
public interface ShapePath {
}
