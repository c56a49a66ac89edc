/*
 * Converts an ExoPlayer audio-attributes config into a platform AudioAttributes by copying its
 * content type, flags and usage, and adds capture policy and spatialization behavior only on SDK
 * levels that support them.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesWrapper {
    public final AudioAttributes audioAttributes;

    AudioAttributesWrapper(com.google.android.exoplayer2.audio.AudioAttributes config) {
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(config.contentType).setFlags(config.flags).setUsage(config.usage);
        // The capture-policy helper runs only from API 29 and the spatialization helper only from
        // API 32, so lower levels build without those fields.
        if (MathUtils.sdkInt >= 29) {
            AudioAttributesHelper.applyAttribute(usage, config.allowedCapturePolicy);
        }
        if (MathUtils.sdkInt >= 32) {
            AudioAttributesHelper2.setFlags(usage, config.spatializationBehavior);
        }
        this.audioAttributes = usage.build();
    }
}
