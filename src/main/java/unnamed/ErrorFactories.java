/*
 * Static factories: createWrapped returns a new SchedulingTransformer over the given schedulers,
 * and createNoHandlers returns a new ExceptionLogAction carrying a fresh IllegalStateException.
 */
package unnamed;

public final class ErrorFactories {
    public static SchedulingTransformer createWrapped(AppSchedulers schedulers) {
        return new SchedulingTransformer(schedulers);
    }

    public static ExceptionLogAction createNoHandlers() {
        return new ExceptionLogAction(
                new IllegalStateException("No exception handlers defined"),
                1
        );
    }
}
