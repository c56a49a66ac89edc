/*
 * Declares a BaseProvider that also reports the class it is bound to.
 */
package unnamed;

public interface ClassProvider extends BaseProvider {
    Class getBoundClass();
}
