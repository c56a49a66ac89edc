package unnamed;

/**
 * The base of BaseContainer; nothing calls a member of it.
 */
public class Container {
}
