package unnamed;

/**
 * Decides what a failed card request yields: given the failure, the response it came with and
 * the status code, it returns the response to go on with or rethrows the failure.
 * FailureHandler is another class (XmpParser's and VideoFrameReleaseHelper's failure logging),
 * hence this name.
 */
public interface ResponseFailureHandler {
    Object handle(Throwable throwable, Object result, int statusCode);
}
