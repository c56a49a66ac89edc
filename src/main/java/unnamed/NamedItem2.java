/*
 * Base type whose subclasses each supply a name string.
 */
package unnamed;

public abstract class NamedItem2 {
   public abstract String getName();
}
