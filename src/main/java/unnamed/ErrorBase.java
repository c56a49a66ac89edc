package unnamed;

/**
 * The state a data store holds: its subclasses are the read value with its hash
 * (ImmutableDataCheck) and the final failure that closed the store (FinalExceptionHolder).
 * ComposeHostParams carries the state an update was made against.
 */
public abstract class ErrorBase {
}
