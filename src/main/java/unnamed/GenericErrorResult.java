package unnamed;

/**
 * A load that failed for a reason other than an HTTP status: the two shared results for an out of
 * memory cause and an unknown host, or the exception itself.
 */
public final class GenericErrorResult extends ErrorResult {
    public static final GenericErrorResult OUT_OF_MEMORY = new GenericErrorResult(null);
    public static final GenericErrorResult UNKNOWN_HOST = new GenericErrorResult(null);

    private final Exception exception;

    public GenericErrorResult(Exception exception) {
        this.exception = exception;
    }
}
