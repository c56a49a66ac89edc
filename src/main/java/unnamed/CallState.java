package unnamed;

/**
 * The phases of a call, in order (CallStateSwitchMap numbers them 1..7). CallStatus is another thing: the
 * status text holder.
 */
public enum CallState {
    NEW,
    DIALING,
    RINGING,
    ACCEPTING,
    CONNECTING,
    CONNECTED,
    ENDED,
}
