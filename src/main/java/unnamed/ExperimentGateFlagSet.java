package unnamed;

/**
 * The flag set ExperimentGate's memoized supplier hands out (ExperimentGateFlags); its flag is a static field, so no
 * member is called through this type.
 */
public interface ExperimentGateFlagSet {
}
