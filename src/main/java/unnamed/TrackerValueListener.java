package unnamed;

/**
 * A listener of a StateTracker: told the tracked value when it is added and at each change (StateListener is
 * the on/off listener that shared this name).
 */
public interface TrackerValueListener {
    void onValueChanged(Object value);
}
