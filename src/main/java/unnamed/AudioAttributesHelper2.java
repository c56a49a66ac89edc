package unnamed;

import android.media.AudioAttributes;

abstract class AudioAttributesHelper2 {
    /**
     * Sets the spatialization behavior (API 32+), which is what its one caller passes.
     */
    public static void setFlags(AudioAttributes.Builder builder, int i) {
        builder.setSpatializationBehavior(i);
    }
}
