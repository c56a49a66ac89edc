/*
 * Player contract covering listeners, video surface attachment, position and buffering queries,
 * track, metadata and timeline access, repeat and shuffle modes, and play, pause, prepare and
 * stop. Its richer return types come from ExoPlayer classes. Positions and durations are longs,
 * while percentages, sizes, states and modes are ints.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

public interface MediaPlayerControls {

    /**
     * Paired with removeListener, which takes the same listener off.
     */
    void addListener(PlayerEventListener listener);

    /**
     * Surface views and texture views each have a set method and a clear method, and the clear
     * method takes the view to detach.
     */
    void clearVideoSurfaceView(SurfaceView surfaceView);

    void clearVideoTextureView(TextureView textureView);

    long getBufferedPosition();

    int getBufferedPercentage();

    long getTotalBufferedDuration();

    boolean isPlayingAd();

    com.google.android.exoplayer2.PlaybackException getPlayerErrorInfo();

    int getAudioSessionId();

    com.google.android.exoplayer2.audio.AudioAttributes getAudioAttributes();

    int getVideoWidth();

    int getVideoHeight();

    com.google.android.exoplayer2.video.VideoSize getTextComponent();

    com.google.android.exoplayer2.Tracks getCurrentTracks();

    com.google.android.exoplayer2.trackselection.TrackSelector getTrackSelector();

    com.google.android.exoplayer2.MediaMetadata getMediaMetadata();

    int getRepeatMode();

    Looper getApplicationLooper();

    long getContentPosition();

    long getContentBufferedPosition();

    int getPlaybackState();

    com.google.android.exoplayer2.PlaybackParameters getPlaybackParameters();

    boolean isLoading();

    int getCurrentMediaItemIndex();

    long getDuration();

    long getCurrentPosition();

    long getContentDuration();

    com.google.android.exoplayer2.Timeline getTimeline();

    boolean isPlaying();

    void pause();

    void prepare();

    void removeListener(PlayerEventListener listener);

    void setPlayWhenReady(boolean playWhenReady);

    void setRepeatMode(int repeatMode);

    void setShuffleModeEnabled(boolean enabled);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void setVideoTextureView(TextureView textureView);

    void stop();
}
