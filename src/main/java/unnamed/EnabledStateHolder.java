/*
 * Abstract holder of an enabled flag; create always returns a DefaultEnabledStateHolder.
 */
package unnamed;

public abstract class EnabledStateHolder {
    public static EnabledStateHolder create() {
        return new DefaultEnabledStateHolder();
    }

    abstract void setEnabledState(boolean enabled);

    public abstract void reset();
}
