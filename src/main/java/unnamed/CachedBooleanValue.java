/*
 * Captures the value BooleanSetting reports right after its constructor runs, since field
 * initializers follow super(value), and serves that stored copy from getValue.
 */
package unnamed;

public final class CachedBooleanValue extends BooleanSetting {

    private final boolean value = super.getValue();

    public CachedBooleanValue(boolean value) {
        super(value);
    }

    @Override
    public final boolean getValue() {
        return value;
    }
}
