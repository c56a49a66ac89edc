package unnamed;

/**
 * What ModeState is: the window's state (focused or not, and the keyboard modifiers shared by every window).
 * No member is called through this type.
 */
interface ModeSource {
}
