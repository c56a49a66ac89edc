/*
 * Declares four measurement SDK collection flags on a flag source that skips Gservices. Only the
 * campaign flag, which defaults to false, is kept, exposed as flags.
 */
package unnamed;

public final class MeasurementFlags2 implements MeasurementFlagsApi {
    public static final ConfigFlag flags;

    static {
        FlagSource builder = new FlagSource(FlagSource.measurementUri()).skipGservices();
        builder.booleanFlag("measurement.sdk.collection.enable_extend_user_property_size", true);
        builder.booleanFlag("measurement.sdk.collection.last_deep_link_referrer2", true);
        flags = builder.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        // Registered with a default of 0; the returned flag is not stored.
        builder.longFlag(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }
}
