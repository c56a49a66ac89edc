/*
 * Declares measurement consent flags on one builder with the debug bypass disabled. The three
 * boolean flags default to true; CONSENT_FLAGS keeps only the long flag, default 203600.
 */
package unnamed;

public final class MeasurementConsentFlags implements ConsentFlagSource {
    public static final ConfigFlag CONSENT_FLAGS;

    static {
        FlagSource builder = new FlagSource(FlagSource.measurementUri()).disableDebugBypass();
        builder.booleanFlag("measurement.client.consent_state_v1", true);
        builder.booleanFlag("measurement.client.3p_consent_state_v1", true);
        builder.booleanFlag("measurement.service.consent_state_v1_W36", true);
        CONSENT_FLAGS = builder.longFlag(203600L, "measurement.service.storage_consent_support_version");
    }
}
