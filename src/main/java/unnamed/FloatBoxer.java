package unnamed;

/**
 * Kotlin's float boxing (kotlin.coroutines.jvm.internal.Boxing.boxFloat) under the name
 * InterpolatedValueLambda calls.
 */
public final class FloatBoxer {
    private FloatBoxer() {
    }

    public static Float box(float value) {
        return Float.valueOf(value);
    }
}
