package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name the Java lambdas return it by: INSTANCE is kotlin.Unit.INSTANCE
 * itself, so Java and Kotlin meet on one type.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
