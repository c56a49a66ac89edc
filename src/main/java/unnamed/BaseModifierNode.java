package unnamed;

/**
 * The state value a StateHolder3 holds (a modifier node's state); its holder only reads and replaces
 * it, so no member is called through the type.
 */
public abstract class BaseModifierNode {
}
