package unnamed;

/**
 * What AudioDeviceHelper.bindAudioDevice is handed; it must also be an AudioDeviceSink.
 */
interface AudioDeviceBinder {
}
