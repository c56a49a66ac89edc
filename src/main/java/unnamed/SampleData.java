package unnamed;

/**
 * The value a Sample carries with its start and end times. No caller uses a member of it, so it
 * declares none.
 */
public interface SampleData {
}
