package unnamed;

/**
 * What the finger-paint controller hands back when the user is done (FingerPaintBrick): nothing
 * painted (EmptyPaintResult) or the painted layer (PaintedResult).
 */
public interface PaintResult {
}
