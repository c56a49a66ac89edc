/*
 * A plain mutable holder of four public fields that start as false and 0.
 */
package unnamed;

public final class StateFlags {
    public boolean visible;
    public int mode;
    public boolean changed;
    public boolean enabled;
}
