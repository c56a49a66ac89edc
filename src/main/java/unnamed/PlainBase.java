/*
 * Concrete subclass of AbstractPlainBase that adds only a public no-argument constructor.
 */
package unnamed;

public class PlainBase extends AbstractPlainBase {

    public PlainBase() {
    }
}
