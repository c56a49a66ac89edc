package unnamed;

/**
 * Holds the completers of two futures (CallbackToFutureAdapter style: DispatchHandler's
 * attachCompleter, kind 0 for the primary one, any other kind for the secondary one). Each route
 * keeps the completer for the future's owner to complete and returns the future's debug tag (the tags are
 * chosen: no file shows them). No file completes them yet, so no completing member is written.
 */
public final class CallbackRouter {
    private CompleterFuture primaryCompleter;
    private CompleterFuture secondaryCompleter;

    public static Object routePrimary(CallbackRouter router, CompleterFuture completer) {
        router.primaryCompleter = completer;
        return "CallbackRouter primary";
    }

    public static Object routeSecondary(CallbackRouter router, CompleterFuture completer) {
        router.secondaryCompleter = completer;
        return "CallbackRouter secondary";
    }
}
