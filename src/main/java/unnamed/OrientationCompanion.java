package unnamed;

/**
 * Orientation's companion object; nothing is called on it.
 */
public final class OrientationCompanion {
}
