package unnamed;

import java.util.ArrayList;

final class KeyStateListener extends KeyboardEventListener {
    final KeyboardTracker owner;

    KeyStateListener(KeyboardTracker keyboardTracker) {
        this.owner = keyboardTracker;
    }

    /**
     * Flag 8 flips the primary state, and flags 16 or 32 flip the secondary one. Listeners receive
     * the character only when both states are off and it lacks flag 16.
     */
    @Override
    final void onKey(Character previous, char current, Character next, int position) {
        KeyboardTracker owner = this.owner;
        // The position must be a valid index into the owner's flags array.
        int flags = KeyboardTracker.flagsOf(owner)[position];
        primaryToggled ^= KeyboardTracker.hasFlag(owner, flags, 8);
        boolean secondary = secondaryToggled = (KeyboardTracker.hasFlag(owner, flags, 16) || KeyboardTracker.hasFlag(owner, flags, 32)) ^ secondaryToggled;
        if (!primaryToggled && !secondary && !KeyboardTracker.hasFlag(owner, flags, 16)) {
            for (KeyListener2 listener : (ArrayList<KeyListener2>) KeyboardTracker.listenersOf(owner)) {
                listener.onCharacter(previous, current, next, position);
            }
        }
    }
}
