package unnamed;

import android.media.AudioAttributes;

abstract class AudioAttributesHelper2 {
    /**
     * Forwards flags unchanged to AudioAttributesCompat.applyFlags.
     */
    public static void setFlags(AudioAttributes.Builder builder, int i) {
        AudioAttributesCompat.applyFlags(builder, i);
    }
}
