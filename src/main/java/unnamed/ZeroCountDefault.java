/*
 * Item whose only constructor passes 0 to BaseItem.
 */
package unnamed;

public final class ZeroCountDefault extends BaseItem {

    public ZeroCountDefault() {
        super(0);
    }
}
