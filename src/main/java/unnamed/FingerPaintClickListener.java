package unnamed;

import android.view.View;

/** The finger-paint buttons: kind 0 is done (apply the painted result), kind 1 undo. */
final class FingerPaintClickListener implements View.OnClickListener {
    private final FingerPaintBrick brick;
    private final int kind;

    FingerPaintClickListener(FingerPaintBrick brick, int kind) {
        this.brick = brick;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            FingerPaintBrick.applyPaintResult(brick);
        } else {
            FingerPaintBrick.undo(brick);
        }
    }
}
