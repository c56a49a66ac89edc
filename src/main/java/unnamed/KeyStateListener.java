/*
 * Receives each character with its neighbours and position, and updates two inherited toggles from
 * the flag bits CharFlagTracker stores for that position. A character is passed on to every
 * registered listener only when both toggles are off and its own flags lack bit 16.
 */
package unnamed;


final class KeyStateListener extends KeyboardEventListener {
    final CharFlagTracker owner;

    KeyStateListener(CharFlagTracker keyboardTracker) {
        this.owner = keyboardTracker;
    }

    @Override
    final void onKey(Character previous, char current, Character next, int position) {
        CharFlagTracker owner = this.owner;
        int flags = CharFlagTracker.flagsOf(owner)[position];
        // Bit 8 flips the first toggle, and either bit 16 or bit 32 flips the second. A character
        // that closes a toggle with bit 8 or bit 32 is forwarded, while one carrying bit 16 is
        // always suppressed.
        primaryToggled ^= CharFlagTracker.hasFlag(owner, flags, 8);
        boolean secondary = secondaryToggled = (CharFlagTracker.hasFlag(owner, flags, 16) || CharFlagTracker.hasFlag(owner, flags, 32)) ^ secondaryToggled;
        if (!primaryToggled && !secondary && !CharFlagTracker.hasFlag(owner, flags, 16)) {
            for (KeyListener2 listener : CharFlagTracker.listenersOf(owner)) {
                listener.onCharacter(previous, current, next, position);
            }
        }
    }
}
