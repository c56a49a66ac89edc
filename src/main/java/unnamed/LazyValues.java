package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy { } (synchronized, computed on the first getValue) under the name
 * OwnMessageViewHolder calls.
 */
public final class LazyValues {
    private LazyValues() {
    }

    public static <T> Lazy<T> of(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
