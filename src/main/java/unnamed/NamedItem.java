/*
 * A type that exposes a string name through getName.
 */
package unnamed;

public interface NamedItem {
    String getName();
}
