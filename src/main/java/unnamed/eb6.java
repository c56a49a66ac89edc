/*
 * Abstract base that declares one execute method for subclasses to implement.
 */
package unnamed;

public abstract class eb6 {
  public abstract void execute();
}
