package unnamed;

import android.hardware.camera2.params.InputConfiguration;

/**
 * The camera input configuration that {@link InputConfigurationWrapper} holds from API 31 on: equality is the
 * platform's own, which also compares whether the input is multi-resolution.
 */
final class InputConfigurationApi31 extends InputConfigurationImpl {

    InputConfigurationApi31(InputConfiguration inputConfiguration) {
        super(inputConfiguration);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof InputConfigurationApi31
                && getInputConfiguration().equals(((InputConfigurationApi31) obj).getInputConfiguration());
    }

    @Override
    public int hashCode() {
        return getInputConfiguration().hashCode();
    }
}
