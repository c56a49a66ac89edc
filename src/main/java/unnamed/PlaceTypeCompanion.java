package unnamed;

/**
 * PlaceType2's companion object; nothing is called on it.
 */
public final class PlaceTypeCompanion {
}
