/*
 * Base for handlers bound to a single HTTP status code, 401 unless another is given. handleError
 * runs the subclass's handle only when the incoming code matches, and otherwise reports an
 * IllegalArgumentException through the same callback instead of throwing. getKind maps each of
 * seven known subclasses to a number from 1 to 7.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public abstract class HttpErrorHandler {

    private final int errorCode;

    protected abstract void handle(Function1 function);

    public HttpErrorHandler() {
        this.errorCode = 401;
    }

    public HttpErrorHandler(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getStatusCode() {
        return this.errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public void handleError(int statusCode, Function1 callback) {
        if (this.errorCode != statusCode) {
            // Example: a handler built with the no-argument constructor and given 403 passes this
            // exception to callback and never calls handle.
            callback.invoke(new IllegalArgumentException("Used wrong HTTP error handler"));
        } else {
            handle(callback);
        }
    }

    public int getKind() {
        if (this instanceof KindOneErrorHandler) {
            return 1;
        }

        if (this instanceof KindTwoErrorHandler) {
            return 2;
        }

        if (this instanceof KindThreeErrorHandler) {
            return 3;
        }

        if (this instanceof KindFourErrorHandler) {
            return 4;
        }

        if (this instanceof KindFiveErrorHandler) {
            return 5;
        }

        if (this instanceof KindSixErrorHandler) {
            return 6;
        }

        if (this instanceof KindSevenErrorHandler) {
            return 7;
        }

        // Reached by any subclass outside the seven checked above.
        throw new NoWhenBranchMatchedException();
    }

}
