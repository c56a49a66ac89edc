package unnamed;

import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment;

/**
 * The "grocery_kmm_address_chooser" experiment: when enabled, AddressPickerFactory builds the
 * shared (KMM) address chooser instead of the legacy pickers. Off unless the launch response
 * enables it.
 */
public final class KmmAddressChooserExperiment extends SimpleBooleanExperiment {
    /**
     * The stability flag that Compose-compiled classes carry; this class is immutable.
     */
    public static final int $stable = 0;

    public KmmAddressChooserExperiment() {
        super(Boolean.FALSE);
    }

    /**
     * The default value: disabled.
     */
    public static KmmAddressChooserExperiment create() {
        return new KmmAddressChooserExperiment();
    }
}
