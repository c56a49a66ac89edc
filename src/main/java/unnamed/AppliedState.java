package unnamed;

import android.graphics.Bitmap;

/** The finger-paint edit was applied: the painted layer (PaintedResult's bitmap). */
public final class AppliedState implements FingerPaintState {
    private final Bitmap result;

    public AppliedState(Bitmap result) {
        this.result = result;
    }

    public final Bitmap getResult() {
        return this.result;
    }
}
