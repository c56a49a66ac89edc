/*
 * Checked exception carrying a message, optionally wrapping an Exception as its cause.
 */
package unnamed;

public class WrappedException2 extends Exception {
   public WrappedException2(String message, Exception cause) {
      super(message, cause);
   }

   public WrappedException2(String message) {
      super(message);
   }
}
