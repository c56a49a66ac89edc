package unnamed;

/**
 * A mutable box that a coroutine and the lambdas it starts share (the shape of kotlin's
 * Ref.ObjectRef): CallbackAdapter2 stores the sticker packs' observer in it, PointerSlopKt the
 * pointer change it tracks, SuspendStateContinuation2 keeps it across a resumption.
 */
public final class ValueRef<T> {
    public T value;
}
