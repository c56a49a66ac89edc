/*
 * Holds an HTTP status code and works out once, at construction, whether it is a client error.
 * Equality, hash and text depend only on the code.
 */
package unnamed;

public final class ApiError {
    private final int httpCode;
    private final boolean clientError;

    public ApiError(int httpCode) {
        this.httpCode = httpCode;
        // The range is 400 inclusive to 500 exclusive: 404 and 499 give true, while 399 and 500
        // give false.
        this.clientError = 400 <= httpCode && httpCode < 500;
    }

    public final int getHttpCode() {
        return this.httpCode;
    }

    public final boolean isClientError() {
        return this.clientError;
    }

    @Override
    public final boolean equals(
            Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apierror = (ApiError) obj;
        // clientError follows from httpCode, so comparing the code alone keeps equals consistent
        // with hashCode.
        return this.httpCode ==
                apierror.httpCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(
               this.httpCode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(
                "ApiError(httpCode=");
        return sb.append(
               this.httpCode).append(")").toString();
    }
}
