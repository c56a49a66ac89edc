/*
 * Hosts the video editor screen: it plays the video named by the launching intent and lets the
 * user choose a cut on a range bar laid over a timeline. It previews playback inside that cut and
 * exports the clip on a background executor, optionally removing audio or adding an image. Helper
 * classes reach its state through the static accessors, passing the activity in. Range-related
 * calls need onVideoPrepared to have run first, since it sets durationMs, creates the CutRange and
 * syncs the bar. prepared guards playback start and saving.
 */
package com.yandex.videoeditor;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordavex.go.R;
import com.yandex.passport.internal.ActionRunnable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.BackgroundExecutor;
import unnamed.BaseActivity;
import unnamed.ClickHandler;
import unnamed.TranscodeTarget;
import unnamed.EditorClickListener;
import unnamed.VideoTranscoder;
import unnamed.SeekCompleteListener;
import unnamed.SwitchRunnable2;
import unnamed.VideoCompletionListener;
import unnamed.VideoErrorListener;

public class VideoEditorActivity extends BaseActivity {
    /**
     * Zero until the video is prepared; updateProgress divides by it and CutRange scales by it.
     */
    private int durationMs = 0;
    /**
     * Main-looper handler that runs the progress ticker and the runnables for the transcode
     * outcome.
     */
    private final Handler handler;
    private final PlaybackTicker ticker;
    private VideoView videoView;
    private TimelineView timeline;
    private RangeSeekBarView rangeSeekBar;
    private SeekBar seekBar;
    private TextView timeText;
    private CheckBox addImageBox;
    private CheckBox removeAudioBox;
    private boolean prepared;
    private CutRange cutRange;
    public static final int DEFAULT_INDEX = 0;

    public VideoEditorActivity() {
        handler = new Handler(Looper.getMainLooper());
        ticker = new PlaybackTicker(this);
    }

    static TextView getTimeText(VideoEditorActivity videoeditoractivity) {
        return videoeditoractivity.timeText;
    }

    static VideoView getVideoView(VideoEditorActivity videoeditoractivity) {
        return videoeditoractivity.videoView;
    }

    static void tick(VideoEditorActivity activity) {
        activity.updateProgress();
    }

    /**
     * Both times print as minutes and seconds, with seconds truncated and minutes not wrapped:
     * 125000 ms gives 02:05 and 3725000 ms gives 62:05.
     */
    static void showTimeLabel(VideoEditorActivity activity, long positionMs, long cutDurationMs) {
        TextView labelView = activity.timeText;
        Object[] positionMetrics = new Object[2];
        long positionSec = positionMs / 1000L;
        positionMetrics[0] = positionSec / 60L;
        positionMetrics[1] = positionSec % 60L;
        String positionStr = String.format("%02d:%02d", positionMetrics);

        Object[] durationMetrics = new Object[2];
        long durationSec = cutDurationMs / 1000L;
        durationMetrics[0] = durationSec / 60L;
        durationMetrics[1] = durationSec % 60L;
        String durationStr = String.format("%02d:%02d", durationMetrics);

        labelView.setText(String.format("position %s/ cut duration %s", positionStr, durationStr));
    }

    private void updateProgress() {
        int currentMs = videoView.getCurrentPosition();
        // Long arithmetic keeps max times position from overflowing int; with max 1000, 30000 ms
        // of a 60000 ms video gives progress 500.
        seekBar.setProgress((int) ((long) seekBar.getMax() * currentMs / durationMs));
        // The preview never plays past the cut: reaching the end pauses the video and stops the
        // ticker loop.
        if (currentMs >= cutRange.getEndMs()) {
            videoView.pause();
            handler.removeCallbacks(ticker);
        }
    }

    /**
     * Order matters here. durationMs must be set before CutRange reads it. The CutRange must exist
     * and be registered on the bar before syncThumbs asks listeners to keep the position inside
     * the cut.
     */
    public static void onVideoPrepared(VideoEditorActivity activity, MediaPlayer player) {
        activity.prepared = true;
        activity.durationMs = activity.videoView.getDuration();
        activity.cutRange = new CutRange(activity);
        activity.videoView.seekTo((int) activity.cutRange.getStartMs());
        player.setOnSeekCompleteListener(new SeekCompleteListener(activity));
        activity.rangeSeekBar.syncThumbs();
        long startSec = activity.cutRange.getStartMs() / 1000L;
        long durationSecCut = activity.cutRange.getCutDuration() / 1000L;
        // Shows the same label format as showTimeLabel, filled with the cut start instead of the
        // current position.
        activity.timeText.setText(String.format("position %s/ cut duration %s", String.format("%02d:%02d", startSec / 60L, startSec % 60L), String.format("%02d:%02d", durationSecCut / 60L, durationSecCut % 60L)));
    }

    /**
     * Output goes to the public Movies directory under a timestamped name; the result is reported
     * through TranscodeTarget.
     */
    public static void transcodeVideo(VideoEditorActivity activity, Uri inputUri, boolean removeAudio, boolean addImage) {
        // Runs on the background executor; export names differ only by this timestamp, which has
        // one-second resolution.
        String timestamp = (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())).format(new Date());
        File movieDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        movieDir.mkdirs();
        File outputFile = new File(movieDir, "transcoded_" + timestamp + ".mp4");
        String outputPath = outputFile.getAbsolutePath();
        long startMs = activity.cutRange.getStartMs();
        long endMs = activity.cutRange.getEndMs();
        VideoTranscoder.exportClip(activity, inputUri, outputPath, startMs, endMs, removeAudio, addImage, new TranscodeTarget(activity, 28, outputFile));
    }


    /**
     * Pausing also cancels the ticker. Starting requires a prepared video and posts the ticker to
     * drive the progress bar.
     */
    public static void togglePlayback(VideoEditorActivity activity) {
        if (activity.videoView.isPlaying()) {
            activity.videoView.pause();
            activity.handler.removeCallbacks(activity.ticker);
        } else if (activity.prepared) {
            activity.videoView.start();
            activity.handler.post(activity.ticker);
        }
    }

    public static void onSaveClicked(VideoEditorActivity activity, Uri inputUri, View view) {
        // Nothing happens without a URI or before preparation, because the cut range does not
        // exist yet.
        if (inputUri == null) {
            return;
        }
        if (!activity.prepared) {
            return;
        }

        // Playback stops for good before export, and the disabled button and the visible indicator
        // show that work is in progress.
        activity.videoView.stopPlayback();

        view.setEnabled(false);
        activity.findViewById(R.id.saving_indicator).setVisibility(0);

        // Checkbox states are read here on the main thread and captured for the background task.
        final boolean addImdex = activity.addImageBox.isChecked();
        final boolean isRemoveAudio = activity.removeAudioBox.isChecked();
        BackgroundExecutor.getExecutor().execute(() -> {
            transcodeVideo(activity, inputUri, isRemoveAudio, addImdex);
        });
    }

    public static void seekToCutStart(VideoEditorActivity activity) {
        activity.videoView.seekTo((int) activity.cutRange.getStartMs());
    }

    /**
     * Either outcome is posted to the main-looper handler, so the follow-up runs on the main
     * thread.
     */
    public static void notifyTranscodeResult(VideoEditorActivity activity, File outputFile, boolean success) {
        if (success) {
            activity.handler.post(new SwitchRunnable2(activity, 26, outputFile));
        } else {
            activity.handler.post(new ActionRunnable(8, activity));
        }
    }

    public static void refreshProgress(VideoEditorActivity activity) {
        activity.updateProgress();
    }

    public static void cancelEditing(VideoEditorActivity activity) {
        activity.videoView.stopPlayback();
        // Result 0 is Activity.RESULT_CANCELED.
        activity.setResult(0);
        activity.finish();
    }

    static int getDurationMs(VideoEditorActivity activity) {
        return activity.durationMs;
    }

    static Handler getHandler(VideoEditorActivity activity) {
        return activity.handler;
    }

    static boolean isPrepared(VideoEditorActivity activity) {
        return activity.prepared;
    }

    static CutRange getCutRange(VideoEditorActivity activity) {
        return activity.cutRange;
    }

    static RangeSeekBarView getRangeSeekBar(VideoEditorActivity activity) {
        return activity.rangeSeekBar;
    }

    static SeekBar getSeekBar(VideoEditorActivity activity) {
        return activity.seekBar;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoeditor);
        // Orientation 1 is portrait.
        setRequestedOrientation(1);
        Uri videoUri = getIntent().getData();
        // With no intent data, none of the video views are bound and only the two buttons get
        // listeners.
        if (videoUri != null) {
            videoView = findViewById(R.id.video_view);

            timeline = findViewById(R.id.video_timeline);
            rangeSeekBar = findViewById(R.id.rangeseekbar);
            timeText = findViewById(R.id.text_time);
            addImageBox = findViewById(R.id.add_image);
            removeAudioBox = findViewById(R.id.remove_audio);
            // Insets the timeline by the range-bar thumb width on each side, matching the strip
            // the bar shades between its thumbs.
            int thumbOffset = rangeSeekBar.getThumbs().get(0).getBitmapWidth();
            ConstraintLayout.LayoutParams timelineParams = (ConstraintLayout.LayoutParams) timeline.getLayoutParams();
            timelineParams.setMargins(thumbOffset, 0, thumbOffset, 0);
            timeline.setLayoutParams(timelineParams);
            seekBar = findViewById(R.id.video_seek_bar);
            int seekThumbHalf = seekBar.getThumb().getMinimumWidth() / 2;
            ConstraintLayout.LayoutParams seekParams = (ConstraintLayout.LayoutParams) seekBar.getLayoutParams();
            // The seek bar's margins subtract half its own thumb width, so its thumb centre
            // travels over the same span.
            seekParams.setMargins(thumbOffset - seekThumbHalf, 0, thumbOffset - seekThumbHalf, 0);
            seekBar.setLayoutParams(seekParams);
            // Progress runs from 0 to 1000, the scale that updateProgress maps positions onto.
            seekBar.setMax(1000);
            timeline.setVideo(videoUri);
            seekBar.setOnSeekBarChangeListener(new CheckConnectionContinuation(this));
            videoView.setOnPreparedListener(mediaPlayer -> {
                VideoEditorActivity.onVideoPrepared(this, mediaPlayer);
            });
            videoView.setOnErrorListener(new VideoErrorListener());
            videoView.setOnCompletionListener(new VideoCompletionListener(this));
            videoView.setOnClickListener(new EditorClickListener(this, 1));
            // The URI is set last, after the listeners are attached, so onVideoPrepared is in
            // place when preparation completes.
            videoView.setVideoURI(videoUri);
        }
        findViewById(R.id.cancel_button).setOnClickListener(new EditorClickListener(this, 0));
        findViewById(R.id.ok_button).setOnClickListener(new ClickHandler(this, 2, videoUri));
    }
}
