package unnamed;

/**
 * Kotlin's check before a cast to a function type (TypeIntrinsics.beforeCheckcastToFunctionOfArity)
 * under the name ComposeUtils calls.
 */
public final class FunctionArityChecks {
    private FunctionArityChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
