/*
 * Base class with two constructors that do nothing; the protected one ignores its id argument.
 */
package unnamed;

public class BaseItem {
    public BaseItem() {
    }

    protected BaseItem(final int id) {
    }
}
