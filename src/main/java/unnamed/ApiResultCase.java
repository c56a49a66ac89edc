package unnamed;

/**
 * The kinds of ApiResult that ApiResult's factories build: 0 = failure with details, 1 = failure,
 * 2 = an HttpError passed on, all three holding the HttpError; 3 = success, holding the value.
 */
final class ApiResultCase extends ApiResult {
    private final int kind;
    private final Object payload;

    ApiResultCase(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public HttpError getError() {
        if (this.kind == 3) {
            throw new IllegalStateException();
        }
        return (HttpError) this.payload;
    }

    @Override
    public Object getValue() {
        if (this.kind != 3) {
            throw new IllegalStateException();
        }
        return this.payload;
    }

    @Override
    public boolean isSuccess() {
        return this.kind == 3;
    }
}
