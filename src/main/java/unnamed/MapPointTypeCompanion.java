package unnamed;

/**
 * MapPointType's companion object; nothing is called on it.
 */
public final class MapPointTypeCompanion {
}
