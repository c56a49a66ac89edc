package unnamed;

/**
 * The second point bound into the graph that RequestBuilder3 builds (setSecondPoint). No member of
 * it is read.
 */
public final class PointData {
}
