package unnamed;

/**
 * An owner of one piece of state. StateHolder3 (a modifier node's state pair) implements it and
 * StateDumper keeps the owner it describes; no member is called through the type.
 */
public interface StateOwner {
}
