package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * The function reference a FunctionRefHolder hands out: kotlin's AdaptedFunctionReference (arity, bound receiver,
 * owner class, name, signature, flags), whose equals / hashCode compare those parts.
 */
final class MethodReferenceAdapter extends AdaptedFunctionReference {
    MethodReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
