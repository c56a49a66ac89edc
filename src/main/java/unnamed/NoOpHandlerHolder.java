/*
 * Exposes one shared NoOpHandlerHolder that adds nothing to HandlerHolderBase.
 */
package unnamed;

public final class NoOpHandlerHolder extends HandlerHolderBase {
    public static final NoOpHandlerHolder INSTANCE = new NoOpHandlerHolder();
}
