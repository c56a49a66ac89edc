/*
 * Collects Camera2 capture-request options in one PropertyBag, turning each CaptureRequest key
 * into a config key first, and builds a Camera2Config from the bag. getTarget returns the same bag
 * that build reads.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class Camera2OptionsBuilder implements TargetProvider {
    private final PropertyBag optionsBuilder = PropertyBag.create();

    public final void setCaptureOption(CaptureRequest.Key key, Object value) {
        ConfigKey configKey = Camera2Config.toConfigKey(key);
        this.optionsBuilder.set(configKey, value);
    }

    @Override
    public final ConfigSource2 getTarget() {
        return this.optionsBuilder;
    }

    public final Camera2Config build() {
        return new Camera2Config(ConfigProviderFactory.toConfig(this.optionsBuilder));
    }
}
