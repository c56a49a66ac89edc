package unnamed;

/**
 * The type under which ProviderWrapper holds a TaskCompletionHelper. No file calls a member of it.
 */
public interface ProviderCallback {
}
