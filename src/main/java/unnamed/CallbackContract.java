package unnamed;

/**
 * One of the two contracts CompositeListener joins; no file calls a member of it yet.
 */
public interface CallbackContract {
}
