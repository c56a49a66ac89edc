/*
 * Holds one PulseService, set at construction and exposed as a final field.
 */
package unnamed;

import com.yandex.pulse.PulseService;

public final class PulseServiceHolder {
    public final PulseService pulseService;

    public PulseServiceHolder(PulseService pulseService) {
        this.pulseService = pulseService;
    }
}
