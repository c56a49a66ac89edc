package unnamed;

import android.widget.SeekBar;

/**
 * The text size seek bar of the text sticker editor: progress 0..76 is a text size of 12..88 (as
 * TextStickerController commits it), applied to the edit field as the bar moves.
 */
public final class TextSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    /** The text size at progress 0. */
    private static final float MIN_TEXT_SIZE = 12.0F;

    private final TextStickerController controller;

    public TextSizeChangeListener(TextStickerController controller) {
        this.controller = controller;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ((TextStickerViews) this.controller.j()).stickerText.setTextSize(progress + MIN_TEXT_SIZE);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
