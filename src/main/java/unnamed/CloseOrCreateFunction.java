/*
 * Wraps one of two zero-argument actions as a Kotlin Function0, chosen by kind: kind 0 closes the
 * CloseableDataSource held in target, if it is non-null, and returns Unit; any other kind wraps
 * target, cast to Activity, in a new ActivityHolder. A target of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseOrCreateFunction extends Lambda implements Function0 {
    public final int kind;
    final Object target;

    public CloseOrCreateFunction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    CloseableDataSource closeableDataSource = (CloseableDataSource) this.target;
                    if (closeableDataSource != null) {
                        closeableDataSource.close();
                    }
                    return Unit.INSTANCE;
                default:
                    return new ActivityHolder((Activity) this.target);
            }
        } catch (Throwable thrown) {
            // Any throwable from close or the ActivityHolder constructor, checked or not, reaches
            // the caller unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
