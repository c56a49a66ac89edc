package unnamed;

/** The signal state UpdateSignalContinuation keeps across a suspension; no member is read through it. */
public interface SignalState {
}
