/*
 * HeldValue for a Boolean, adding nothing beyond passing the value up.
 */
package unnamed;

public final class BooleanHolder extends HeldValue {
    public BooleanHolder(final Boolean value) {
        super(value);
    }
}
