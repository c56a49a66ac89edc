package unnamed;

/**
 * The retry predicate of LaunchDataRepository's email requests (rx retry(Func2)): a failed request is
 * tried again while its RequestTimeCounter has time left. Kind 0 (the "set" request) also stops at
 * once on an error ViewUtils3 calls non-retryable; kind 1 (the "unset" request) looks at the time
 * alone. These were kinds 0 and 1 of CallbackAdapter2's evaluate, whose other meanings keep that name.
 */
public final class EmailRetryPredicate implements RetryPredicate {
    public final int kind;
    public final RequestTimeCounter requestTimeCounter;

    public EmailRetryPredicate(int kind, RequestTimeCounter requestTimeCounter) {
        this.kind = kind;
        this.requestTimeCounter = requestTimeCounter;
    }

    @Override
    public final Object evaluate(Object first, Object second) {
        Throwable error = (Throwable) second;
        RuntimeChecks.checkNotNull(requestTimeCounter, "$requestTimeCounter");
        if (kind == 0) {
            RuntimeChecks.checkNotNull(error, "e");
            if (ViewUtils3.isNonRetryable(error)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.valueOf(requestTimeCounter.hasTimeLeft());
    }
}
