/*
 * Keeps a video's seek bar and time labels in step with the player. It follows position updates to
 * move the bar and the position text, and it binds to at most one VideoControlsView at a time.
 */
package unnamed;

import android.widget.ProgressBar;

import com.yandex.attachments.imageviewer.VideoControlsView;

public final class VideoSeekController {
    private long duration;
    private final SeekBarListener seekListener;
    private final MediaPlayerControl player;
    private VideoControlsView viewer;
    private final DurationFormatter timeFormatter;

    public VideoSeekController(MediaPlayerControl player, long duration) {
        super();
        this.seekListener = new SeekBarListener(this);
        this.player = player;
        // A negative player duration means unknown, so the passed value stands in until the
        // listener below updates the field.
        if(player.getDuration() < 0L) {
            this.duration = duration;
            // the player reports its real duration later
            player.addDurationListener(newDuration -> this.duration = newDuration);
        }
        else {
            this.duration = player.getDuration();
        }

        this.timeFormatter = new DurationFormatter(this.duration);
        player.addPositionListener(position -> {
            VideoControlsView viewer = this.viewer;
            if(viewer != null) {
                ProgressBar seekBar = viewer.seekBar;
                float max = seekBar.getMax();
                // Scales the position to the bar range: 30000 of 120000 with max 1000 gives 250.
                // Updates are dropped while no viewer is bound.
                seekBar.setProgress((int) ((float) position / this.duration * max));
                this.viewer.positionView.setText(this.timeFormatter.format(position));
            }
        });
    }

    static long getDuration(VideoSeekController controller) {
        return controller.duration;
    }

    static MediaPlayerControl getPlayer(VideoSeekController controller) {
        return controller.player;
    }

    public final void bindViewer(VideoControlsView viewer) {
        // Detaches seekListener from the old bar so that only the bound bar reports to it; passing
        // null just unbinds.
        if(this.viewer != null) {
            this.viewer.seekBar.setOnSeekBarChangeListener(null);
        }

        this.viewer = viewer;
        if(this.viewer != null) {
            // A new viewer starts at 0 with the full duration shown, until the next position
            // update.
            this.viewer.seekBar.setProgress(0);
            this.viewer.seekBar.setOnSeekBarChangeListener(this.seekListener);
            this.viewer.positionView.setText(this.timeFormatter.format(0));
            this.viewer.durationView.setText(this.timeFormatter.format(this.duration));
        }
    }
}
