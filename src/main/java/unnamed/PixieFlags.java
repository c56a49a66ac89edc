/*
 * At class load, registers two boolean flags, both defaulting to true, on a FlagSource for the
 * measurement URI; only the fix_array flag is kept in a field.
 */
package unnamed;

public final class PixieFlags implements PixieFeature {
    public static final ConfigFlag fixArrayFlag;

    static {
        FlagSource builder = new FlagSource(FlagSource.measurementUri()).skipGservices();
        builder.booleanFlag("measurement.module.pixie.ees", true);
        fixArrayFlag = builder.booleanFlag("measurement.module.pixie.fix_array", true);
    }
}
