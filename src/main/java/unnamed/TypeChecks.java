package unnamed;

/**
 * Kotlin's check before a cast to a function type (TypeIntrinsics.beforeCheckcastToFunctionOfArity)
 * under the name AppUtils calls.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
