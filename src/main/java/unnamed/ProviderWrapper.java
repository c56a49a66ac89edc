package unnamed;

/**
 * Holds a TaskCompletionHelper under the ProviderCallback type; as the cancellation filter's
 * listener it cancels the helper's task.
 */
final class ProviderWrapper implements ProviderCallback, ValueListener {

    final TaskCompletionHelper provider;

    ProviderWrapper(TaskCompletionHelper provider) {
        this.provider = provider;
    }

    @Override
    public final void onEvent(Object obj) {
        TaskCompletionHelper.access$getTaskSource(provider).cancel();
    }
}
