/*
 * Casts the object to AudioDeviceInfo and the binder to AudioDeviceSink and sets the device; a
 * wrong type on either side throws ClassCastException.
 */
package unnamed;

import android.media.AudioDeviceInfo;

abstract class AudioDeviceHelper {
    public static void bindAudioDevice(AudioDeviceBinder audioDeviceBinder, Object o) {
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) o;
        ((AudioDeviceSink) audioDeviceBinder).setDevice(audioDeviceInfo);
    }
}
