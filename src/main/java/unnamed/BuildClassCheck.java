/*
 * Loads android.os.Build by name once, at class initialization, and wraps any throwable as a
 * Kotlin failure result; value is always 0.
 */
package unnamed;

import kotlin.ResultKt;

public abstract class BuildClassCheck {
    public static final int value;

    static {
        value = 0;
        Object objM746constructorimpl;
        try {
            objM746constructorimpl = Class.forName("android.os.Build");
        } catch (Throwable th) {
            objM746constructorimpl = ResultKt.createFailure(th);
        }
        boolean failed = objM746constructorimpl instanceof kotlin.Result.Failure;
    }
}
