/*
 * A two-valued state, active or inactive, with no further behaviour.
 */
package unnamed;

enum ToggleState2 {
    ACTIVE,
    INACTIVE
}
