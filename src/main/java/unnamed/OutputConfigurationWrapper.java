package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/**
 * A camera output configuration as the camera session code keeps it (the camera2 compat
 * wrapper): wrap takes the platform object, unwrap hands it back.
 */
final class OutputConfigurationWrapper {
    private final OutputConfiguration configuration;

    private OutputConfigurationWrapper(OutputConfiguration configuration) {
        this.configuration = configuration;
    }

    static OutputConfigurationWrapper wrap(OutputConfiguration configuration) {
        return new OutputConfigurationWrapper(configuration);
    }

    final OutputConfiguration unwrap() {
        return this.configuration;
    }
}
