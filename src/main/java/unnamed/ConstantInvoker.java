package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A provider that gives the value it was made with (a DialogMenu row made ahead, or null). */
final class ConstantInvoker extends Lambda implements Function0 {
    private final Object value;

    ConstantInvoker(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
