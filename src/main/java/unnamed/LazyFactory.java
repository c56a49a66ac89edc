package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy() under the names the callers use: each returns a synchronized Lazy that runs the
 * initializer on its first read.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy a(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy of(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy register(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
