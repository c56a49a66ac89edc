package unnamed;

/**
 * The base of the stateless EmptySingleton. Nothing calls a member through it.
 */
public abstract class BaseMarker {
}
