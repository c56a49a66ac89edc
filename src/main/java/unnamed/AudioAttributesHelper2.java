package unnamed;

import android.media.AudioAttributes;

abstract class AudioAttributesHelper2 {
    /**
     * Forwards flags unchanged to the builder.
     */
    public static void setFlags(AudioAttributes.Builder builder, int i) {
        builder.setFlags(i);
    }
}
