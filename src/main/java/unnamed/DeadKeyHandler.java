/*
 * Composes dead-key accents with the next key: an accent key is remembered and yields null, and
 * the following key returns the character combined by KeyCharacterMap.getDeadChar, or its own
 * character when no combination exists.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyHandler {
    private Integer pendingDeadKey;

    public final Integer composeKey(KeyEvent event) {
        int unicodeChar = event.getUnicodeChar();

        if ((unicodeChar & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            pendingDeadKey = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }

        Integer deadKey = pendingDeadKey;
        if (deadKey != null) {
            // Cleared before combining, so an accent affects only the one key after it.
            pendingDeadKey = null;
            Integer acent = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
            if (acent.intValue() == 0) {
                acent = null;
            }
            if (acent == null) {
                return unicodeChar;
            }
            return acent;
        }
        return unicodeChar;
    }
}
