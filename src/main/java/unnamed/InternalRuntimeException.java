/*
 * Unchecked exception with no message that only subclasses or same-package code can construct.
 */
package unnamed;

public class InternalRuntimeException extends RuntimeException {
   private static final long serialVersionUID = 0L;

   protected InternalRuntimeException() {
   }
}
