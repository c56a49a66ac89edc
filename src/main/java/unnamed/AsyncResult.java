package unnamed;

/**
 * The result FunctionAdapter2's apply casts its function's value to (for every kind but 0), and
 * that SocialBindCallback receives. No caller reads a member of it, so it declares none.
 */
public interface AsyncResult {
}
