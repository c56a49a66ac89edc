package unnamed;

import android.media.AudioDeviceInfo;

/**
 * Takes the audio output device that AudioDeviceHelper.bindAudioDevice hands it.
 */
interface AudioDeviceSink {
    void setDevice(AudioDeviceInfo device);
}
