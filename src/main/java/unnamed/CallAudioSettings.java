package unnamed;

import android.media.AudioAttributes;

/**
 * The call's audio settings (CallModule hands them to CallSessionController, which hands them to
 * its RingbackPlayer). The incoming call's ringtone plays with ringtoneAttributes(): the
 * ringtone's usage and sound type.
 */
public final class CallAudioSettings {
    public static AudioAttributes ringtoneAttributes() {
        return new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
    }
}
