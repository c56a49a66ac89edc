/*
 * Three input modes, VIEW, INPUT and EMPTY, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum InputMode {
    VIEW,
    INPUT,
    EMPTY
}
