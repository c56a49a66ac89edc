/*
 * Holds one shared DefaultsImpl, created when the class is first initialized.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultsImpl impl = new DefaultsImpl();
}
