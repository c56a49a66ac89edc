/*
 * Unchecked exception that carries no message and no cause.
 */
package unnamed;

public class ServiceRuntimeException extends RuntimeException {
   private static final long serialVersionUID = 0L;

   public ServiceRuntimeException() {
   }
}
