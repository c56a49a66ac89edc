/*
 * Sets the allowed capture policy on an AudioAttributes builder, a setter that exists from Android
 * API level 29.
 */
package unnamed;

import android.media.AudioAttributes;

abstract class AudioAttributesHelper {
    public static void applyAttribute(AudioAttributes.Builder builder, int value) {
        builder.setAllowedCapturePolicy(value);
    }
}
