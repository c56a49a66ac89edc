package unnamed;

/**
 * The contract side that CombinedContract joins with Annotatable; nothing calls a member of it.
 */
public interface Contract {
}
