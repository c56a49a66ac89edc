/*
 * Three states for a checkable control: enabled and checked, enabled and unchecked, or disabled.
 */
package unnamed;

public enum CheckableState {

    ENABLED_CHECKED,
    ENABLED_UNCHECKED,
    DISABLED

}
