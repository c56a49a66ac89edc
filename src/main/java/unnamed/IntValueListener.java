package unnamed;

/**
 * Receives an int value; IntSetterAction hands its stored value to it.
 */
public interface IntValueListener {
    void onValue(int value);
}
