/*
 * Lifecycle control for a device (start, stop, release) plus its id and info strings.
 */
package unnamed;

public interface DeviceController {
    void start();

    void stop();

    void release();

    String getDeviceId();

    String getDeviceInfo();
}
