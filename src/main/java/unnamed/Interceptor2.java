package unnamed;

/**
 * Starts the work whose result completes a future: FutureAwaitKt.launchCancellable hands it the
 * completer of the future it returns. The value returned (if not null) tags that future in its
 * description.
 */
public interface Interceptor2 {
    Object attachCompleter(CompleterFuture completer) throws Exception;
}
