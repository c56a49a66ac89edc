/*
 * Maps an exception to an ErrorResult, testing in order for an OutOfMemoryError cause, an
 * HttpException (keeping its code) and an UnknownHostException, and otherwise wrapping the
 * exception in a generic result. Because of that order, an HttpException caused by
 * OutOfMemoryError maps to OUT_OF_MEMORY.
 */
package unnamed;

import java.net.UnknownHostException;

public abstract class ErrorResult {

  public static final ErrorResult fromException(Exception exception) {
    return (ErrorResult)(exception.getCause() instanceof OutOfMemoryError ?
    GenericErrorResult.OUT_OF_MEMORY
    : ((ErrorResult)(exception instanceof HttpException ?
         new HttpErrorResult(((HttpException)exception).getCode())
         : ((ErrorResult)(exception instanceof UnknownHostException ?
            GenericErrorResult.UNKNOWN_HOST
            : new GenericErrorResult(exception))))));
  }
}
