package unnamed;

public final class PixieFlags implements PixieFeature {
    public static final ConfigFlag fixArrayFlag;

    static {
        // Both flags default to true, but only fix_array is kept in a field.
        FlagFactory builder = new FlagFactory(FlagUris.getConfigUri()).withDefaults();
        builder.createFlag("measurement.module.pixie.ees", true);
        fixArrayFlag = builder.createFlag("measurement.module.pixie.fix_array", true);
    }
}
