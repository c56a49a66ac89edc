package unnamed;

/** The listener FutureWrapper registers on its source: the source's result completes the wrapper. */
final class FutureCompletionHandler implements CompletionSource.Listener {
    private final FutureWrapper wrapper;

    FutureCompletionHandler(FutureWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onComplete(Object result) {
        wrapper.complete(result);
    }
}
