/*
 * Three states for a toggle: on, off, or neither.
 */
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
