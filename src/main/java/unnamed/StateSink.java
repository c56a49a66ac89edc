package unnamed;

/**
 * A control that a state turns on or off (StateChangeListener enables it while no run is active).
 */
public interface StateSink {

    void setEnabled(boolean enabled);
}
