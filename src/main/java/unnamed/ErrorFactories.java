package unnamed;

public final class ErrorFactories {
    public static SwitchableDelegate createWrapped(AppSchedulers schedulers) {
        return new SwitchableDelegate(0, schedulers);
    }

    public static ExceptionLogAction createNoHandlers() {
        return new ExceptionLogAction(
                new IllegalStateException("No exception handlers defined"),
                1
        );
    }
}
