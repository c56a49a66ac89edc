package unnamed;

/**
 * The base of NoOpHandlerHolder. Nothing calls a member on it, so it declares none.
 */
public abstract class HandlerHolderBase {
}
