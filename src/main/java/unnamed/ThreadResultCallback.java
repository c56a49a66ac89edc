package unnamed;

final class ThreadResultCallback implements Callback2 {
    final Callback callback;
    final ChatThread thread;

    ThreadResultCallback(ChatThread thread, Callback callback) {
        this.callback = callback;
        this.thread = thread;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.callback.setException(th);
    }

    /**
     * The result value is ignored. The callback always receives the thread captured at
     * construction.
     */
    @Override
    public final void onSuccess(Object obj) {
        this.callback.set(this.thread);
    }
}
