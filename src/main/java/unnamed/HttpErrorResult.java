package unnamed;

/**
 * A load that failed with an HTTP error status (ErrorResult.fromException of an HttpException);
 * AppUtils.isAuthError reads its code.
 */
public final class HttpErrorResult extends ErrorResult {
    private final int code;

    public HttpErrorResult(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
