package unnamed;

/**
 * The measurement flag ExperimentGate reads. Its key and default show in no file: the key is the holder's
 * own name and the flag is off by default.
 */
public final class ExperimentGateFlags implements ExperimentGateFlagSet {
    public static final ConfigFlag flag =
            new FlagSource(FlagSource.measurementUri()).skipGservices().booleanFlag("experiment_gate", false);
}
