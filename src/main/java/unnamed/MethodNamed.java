/*
 * Interface for objects that can report a method name as text.
 */
package unnamed;

public interface MethodNamed {
    String getMethodName();
}
