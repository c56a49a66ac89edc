package unnamed;

/**
 * The value TypedCallback passes on for its kinds other than 0 (it casts, then hands it to the
 * consumer); nothing calls a member of it.
 */
public interface SelectionResult {
}
