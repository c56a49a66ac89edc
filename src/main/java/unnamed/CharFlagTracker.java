package unnamed;

import java.util.ArrayList;

/**
 * What KeyStateListener walks with: the flag bits of each character position of a text and the
 * listeners told the characters it passes on. (KeyboardTracker, the name the listener gave it, is
 * the message text formatter.)
 */
public final class CharFlagTracker {
    private final int[] flags;
    private final ArrayList<KeyListener2> listeners;

    public CharFlagTracker(int[] flags, ArrayList<KeyListener2> listeners) {
        this.flags = flags;
        this.listeners = listeners;
    }

    static int[] flagsOf(CharFlagTracker owner) {
        return owner.flags;
    }

    /** Whether the position's flags hold the given bit. */
    static boolean hasFlag(CharFlagTracker owner, int flags, int flag) {
        return (flags & flag) != 0;
    }

    static ArrayList<KeyListener2> listenersOf(CharFlagTracker owner) {
        return owner.listeners;
    }
}
