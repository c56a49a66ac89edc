package unnamed;

/** A value SetValueCoroutine collects and writes into its state flow; no member is read through it. */
public interface StateValue {
}
