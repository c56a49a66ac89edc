package unnamed;

/**
 * An element of a vector drawable's tree (a group or a path; PathBase is the path). Not compose's
 * vector node (VectorNode), which VectorPathData and VectorIcons use.
 */
abstract class VectorObject {
}
