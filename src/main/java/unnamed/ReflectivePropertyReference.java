package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

public class ReflectivePropertyReference extends FunctionReference {
    /**
     * Built with no bound receiver; the other arguments pass through unchanged.
     */
    public ReflectivePropertyReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    /**
     * Bound to the given receiver.
     */
    public ReflectivePropertyReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
