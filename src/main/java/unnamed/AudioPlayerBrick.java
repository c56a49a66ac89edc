package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nordavex.go.R;

/**
 * The chat screen's audio player bar (ChatPresenter3's audio player slot; ChatInputComponentFactory reads it from a
 * provider): it shows while the chat's PlayerHolder has a current voice track, with a play / pause button (the
 * holder's play or pause of that track) and a close button (the holder's stop of it). It follows the holder's
 * changes between c() and d(), on the main thread.
 */
public final class AudioPlayerBrick extends com.yandex.bricks.b {
    private final PlayerHolder playerHolder;
    private final LinearLayout view;
    private final ImageView playPauseButton;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable update = this::update;
    private final Runnable listener = () -> this.mainHandler.post(this.update);

    public AudioPlayerBrick(Activity activity, PlayerHolder playerHolder) {
        this.playerHolder = playerHolder;
        this.view = new LinearLayout(activity);
        this.view.setOrientation(LinearLayout.HORIZONTAL);
        this.playPauseButton = new ImageView(activity);
        this.playPauseButton.setOnClickListener(v -> onPlayPauseClick());
        ImageView closeButton = new ImageView(activity);
        closeButton.setImageResource(R.drawable.msg_ic_close);
        closeButton.setOnClickListener(v -> onCloseClick());
        this.view.addView(this.playPauseButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        this.view.addView(closeButton);
        this.view.setVisibility(View.GONE);
    }

    @Override // com.yandex.bricks.b
    protected final View a0() {
        return this.view;
    }

    @Override // com.yandex.bricks.b
    public final void c() {
        super.c();
        this.playerHolder.addListener(this.listener);
        update();
    }

    @Override // com.yandex.bricks.b
    public final void d() {
        super.d();
        this.playerHolder.removeListener(this.listener);
        this.mainHandler.removeCallbacks(this.update);
    }

    private void update() {
        PlayerStore track = this.playerHolder.getTrack();
        if (track == null) {
            this.view.setVisibility(View.GONE);
            return;
        }
        this.playPauseButton.setImageResource(this.playerHolder.isPlaying(track) ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        this.view.setVisibility(View.VISIBLE);
    }

    private void onPlayPauseClick() {
        PlayerStore track = this.playerHolder.getTrack();
        if (track == null) {
            return;
        }
        if (this.playerHolder.isPlaying(track)) {
            this.playerHolder.pause();
        } else {
            this.playerHolder.play(track);
        }
    }

    private void onCloseClick() {
        PlayerStore track = this.playerHolder.getTrack();
        if (track != null) {
            this.playerHolder.stop(track);
        }
    }
}
