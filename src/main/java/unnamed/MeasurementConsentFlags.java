package unnamed;

public final class MeasurementConsentFlags implements ConsentFlagSource {
    public static final ConfigFlag CONSENT_FLAGS;

    static {
        FlagContext context = FlagContext.get();
        FlagBuilder builder = new FlagBuilder(context).build();
        builder.putBoolean("measurement.client.consent_state_v1", true);
        builder.putBoolean("measurement.client.3p_consent_state_v1", true);
        builder.putBoolean("measurement.service.consent_state_v1_W36", true);
        // The results of the boolean puts are discarded; only the long flag is kept in
        // CONSENT_FLAGS.
        CONSENT_FLAGS = builder.createLong(203600L, "measurement.service.storage_consent_support_version");
    }
}
