package unnamed;

/**
 * Kotlin's check before a cast to a function type (TypeIntrinsics.beforeCheckcastToFunctionOfArity)
 * under the name CoroutineFlowUtil calls: a value that is not a function of that arity fails.
 */
public final class TypeCasts {
    private TypeCasts() {
    }

    public static Object markArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
