/*
 * Wraps a camera2 InputConfiguration so that two wrappers are equal when width, height and format
 * match, not by identity. hashCode mixes the same three values, so equal wrappers hash alike, and
 * toString passes through to the platform object.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

/**
 * The camera input configuration that {@link InputConfigurationWrapper} holds below API 31: two configurations are
 * equal when their width, height and format are.
 */
class InputConfigurationImpl {
    private final InputConfiguration inputConfiguration;

    InputConfigurationImpl(InputConfiguration inputConfiguration) {
        this.inputConfiguration = inputConfiguration;
    }

    public final InputConfiguration getInputConfiguration() {
        return inputConfiguration;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof InputConfigurationImpl)) return false;
        InputConfiguration other = ((InputConfigurationImpl) obj).inputConfiguration;
        return inputConfiguration.getWidth() == other.getWidth()
                && inputConfiguration.getHeight() == other.getHeight()
                && inputConfiguration.getFormat() == other.getFormat();
    }

    @Override
    public int hashCode() {
        int hash = 31 ^ inputConfiguration.getWidth();
        // (hash << 5) - hash is hash * 31, so width 640 and height 480 give 31 ^ 640 = 671, then
        // 671 * 31 = 20801, then 20801 ^ 480 = 20641, and the format is mixed in the same way.
        hash = (hash << 5) - hash ^ inputConfiguration.getHeight();
        return (hash << 5) - hash ^ inputConfiguration.getFormat();
    }

    @Override
    public String toString() {
        return inputConfiguration.toString();
    }
}
