/*
 * Gives one on/off value to whoever holds the interface.
 */
package unnamed;

public interface BooleanSource {
    boolean isEnabled();
}
