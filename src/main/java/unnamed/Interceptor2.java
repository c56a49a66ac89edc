package unnamed;

/**
 * Hands a new future's completer to the code that will complete it (the resolver of
 * FutureAwaitKt.launchCancellable); the returned object tags the future in its toString.
 */
public interface Interceptor2 {
    Object attachCompleter(CompleterFuture completer) throws Exception;
}
