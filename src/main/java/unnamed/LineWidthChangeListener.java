/*
 * Sets the brick's line width on every progress change, including changes made by code, because
 * fromUser is not checked.
 */
package unnamed;

import android.widget.SeekBar;

/** The finger-paint line width seek bar: progress counts from LineWidths.getMin(). */
final class LineWidthChangeListener implements SeekBar.OnSeekBarChangeListener {
    private final FingerPaintBrick brick;

    LineWidthChangeListener(FingerPaintBrick brick) {
        this.brick = brick;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // With min 2, progress 6 gives width 2 + 6 = 8, the default.
        FingerPaintBrick.getController(brick).setLineWidth(LineWidths.getMin() + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
