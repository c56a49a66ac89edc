package unnamed;

import android.widget.SeekBar;

/**
 * The seek bar listener of a VideoSeekController: a move of the bar by the user seeks the player
 * to the same share of the duration (progress 250 of max 1000 on 120000 ms seeks to 30000).
 */
final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final VideoSeekController controller;

    SeekBarListener(VideoSeekController controller) {
        this.controller = controller;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser || seekBar.getMax() <= 0) {
            return;
        }
        long position = (long) ((float) progress / seekBar.getMax() * VideoSeekController.getDuration(this.controller));
        VideoSeekController.getPlayer(this.controller).seekToPosition(position);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
