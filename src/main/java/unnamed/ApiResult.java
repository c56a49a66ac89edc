/*
 * Base result type whose factories return ApiResultCase instances tagged 1 for plain failure, 0
 * for failure with details, 2 for a wrapped error and 3 for success. Its own accessors throw
 * IllegalStateException, and both flags report false.
 */
package unnamed;

public class ApiResult {
   public static ApiResult failure(int code, String message) {
      return new ApiResultCase(1, new HttpError(code, message, (String)null));
   }

   public static ApiResult failureWithMessage(int code, String message, String details) {
      return new ApiResultCase(0, new HttpError(code, message, details));
   }

   public static ApiResult error(HttpError error) {
      return new ApiResultCase(2, error);
   }

   public static ApiResult success(Object value) {
      return new ApiResultCase(3, value);
   }

   public HttpError getError() {
      throw new IllegalStateException();
   }

   public Object getValue() {
      throw new IllegalStateException();
   }

   public boolean isSuccess() {
      return false;
   }

   public boolean isPending() {
      return false;
   }
}
