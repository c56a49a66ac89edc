package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutHolder {

    static {
        TimeUnit.SECONDS.toMillis(10L);
    }

    /**
     * Always throws a NullPointerException after the parameter check and never returns.
     */
    public static void fail(TimeoutHolder holder) {
        Checks.checkNotNullParameter(holder, "this$0");
        throw null;
    }
}
