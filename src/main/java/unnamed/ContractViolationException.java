/*
 * Unchecked exception that carries no message or cause.
 */
package unnamed;

public class ContractViolationException extends RuntimeException {
  public ContractViolationException() {
    super();
  }
}
