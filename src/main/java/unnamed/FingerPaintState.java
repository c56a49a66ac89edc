package unnamed;

/**
 * How a finger-paint session ended, as FingerPaintBrick's history publishes it: discarded
 * (DiscardedState) or applied with the painted layer (AppliedState).
 */
public interface FingerPaintState {
}
