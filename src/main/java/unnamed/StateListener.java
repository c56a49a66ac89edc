package unnamed;

/** Told when a state is switched on or off and when it is reset (NoOpListener2 is the listener that ignores both). */
public interface StateListener {
    void onStateChanged(boolean enabled);

    void onReset();
}
