package unnamed;

/**
 * One step of a walk over a text's characters (KeyStateListener): each character with its
 * neighbours (null at either end) and its position. The two toggles are the walk's states that
 * the flags of the characters seen so far have switched on or off.
 */
abstract class KeyboardEventListener {
    boolean primaryToggled;
    boolean secondaryToggled;

    abstract void onKey(Character previous, char current, Character next, int position);
}
