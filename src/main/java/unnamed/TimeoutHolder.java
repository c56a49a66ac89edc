/*
 * Holds a ten-second conversion in its static initializer; fail null-checks its argument, then
 * throws NullPointerException through throw null.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimeoutHolder {

    static {
        TimeUnit.SECONDS.toMillis(10L);
    }

    public static void fail(TimeoutHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        throw null;
    }
}
