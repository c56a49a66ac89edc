package unnamed;

public abstract class ConstraintTrackerConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("ConstraintTracker"), "tagWithPrefix(\"ConstraintTracker\")");
    }
}
