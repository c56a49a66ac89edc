package unnamed;

/**
 * The clock CompletionState is built with; it only checks that one is given.
 */
public interface AccountProvider2 {
}
