/*
 * Forwards each completer to FutureResolver.resolve, together with the source and flag fixed at
 * construction. It holds no other state.
 */
package unnamed;

public final class DelegatingInterceptor implements Interceptor2 {
    public final FutureResolver source;
    public final boolean enabled;

    @Override
    public final Object attachCompleter(CompleterFuture continuation) {
        return FutureResolver.resolve(this.source, continuation, this.enabled);
    }

    public DelegatingInterceptor(FutureResolver source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

}
