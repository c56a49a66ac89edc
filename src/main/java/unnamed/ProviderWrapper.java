package unnamed;

/**
 * Holds a TaskCompletionHelper under the ProviderCallback type. It adds no behaviour of its own.
 */
final class ProviderWrapper implements ProviderCallback {

    final TaskCompletionHelper provider;

    ProviderWrapper(TaskCompletionHelper provider) {
        this.provider = provider;
    }
}
