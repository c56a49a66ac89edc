/*
 * Holds a zero default value; class initialization also builds the WorkManager tag for
 * ConstraintTracker and checks that it is non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackerConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Intrinsics.checkNotNullExpressionValue(androidx.work.Logger.tagWithPrefix("ConstraintTracker"), "tagWithPrefix(\"ConstraintTracker\")");
    }
}
