package unnamed;

/**
 * The measurement flag FlagsSupplier2 reads. Its key and default show in no file: the key is the holder's
 * own name and the flag is off by default.
 */
public final class FlagsHolder implements FlagsValue {
    public static final ConfigFlag flag =
            new FlagSource(FlagSource.measurementUri()).skipGservices().booleanFlag("flags_supplier2", false);
}
