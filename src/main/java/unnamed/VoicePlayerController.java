/*
 * Drives a voice message player view: play, pause and restart buttons, a waveform and a
 * remaining-time label are bound to a shared PlayerHolder and the current track. setTrack swaps
 * the track, syncs icons and text and replaces the progress subscription. setCurrentItem launches
 * a collector in the controller's main-thread scope. release cancels both and resets the controls.
 * The button listeners and the waveform callback all receive this controller.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.views.WaveformView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class VoicePlayerController {
	/**
	 * Invoked with the track after each seek and each track change; null means nothing is
	 * notified.
	 */
	private Function1 progressListener;
	/**
	 * Progress subscription for the current track; replaced in setTrack and cancelled and cleared
	 * in release.
	 */
	private PlaybackSubscription pendingJob;
	/**
	 * Item started by onPlayItemClick; null until setCurrentItem gives one.
	 */
	private PlaybackState currentItem;
	private final PlayerHolder playerHolder;
	private final WaveformView waveform;
	private final TextView durationText;
	private final CoroutineScope scope;
	private final AnimatedIconsController controls;
	/**
	 * Never null: it starts as an initialized empty track and is replaced only through setTrack.
	 */
	private PlayerStore track;

	public VoicePlayerController(PlayerHolder playerHolder, ImageView playButton, 
								 ImageView pauseButton, ImageView restartButton,
								 WaveformView waveform, TextView durationText) {
		Intrinsics.checkNotNullParameter(playerHolder, "playerHolder");
		this.playerHolder = playerHolder;
		this.waveform = waveform;
		this.durationText = durationText;

		int dispatcherState = DispatcherConfig.LOADED;
		// The immediate dispatcher runs work at once when already on the main thread instead of
		// posting it.
		MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher.getImmediate();
		// A supervisor job keeps one failing child from cancelling the others.
		CompletableJob parentJob = Coroutines.supervisorJob();
		mainDispatcher.getClass();
		// Coroutines run on the immediate main dispatcher under a parent job whose children release cancels.
		this.scope = Coroutines.createScope(mainDispatcher.plus(parentJob));
		this.controls = new AnimatedIconsController(playButton, pauseButton, restartButton);

		waveform.setOnProgressChanged(new ProgressChangeLambda(0, this));
		playButton.setOnClickListener(new PlayerButtonListener(this, 0));
		pauseButton.setOnClickListener(new PlayerButtonListener(this, 1));
		restartButton.setOnClickListener(new PlayerButtonListener(this, 2));

		ContentDescriptions.setContentDescriptionRes(playButton, R.string.voice_messages_play_button_chat_window_content_des);
		ContentDescriptions.setContentDescriptionRes(pauseButton, R.string.voice_messages_pause_button_chat_window_content_des);

		// Starting with an empty track keeps track non-null for the icon, text and seek code
		// before setTrack is called.
		PlayerTrack emptyTrack = EmptyTrackFactory.createTrack();
		emptyTrack.init();
		this.track = emptyTrack;
	}

	/**
	 * The track is only null-checked; pause is called on the holder without it.
	 */
	public static void onPauseClick(VoicePlayerController this$0) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		PlayerStore playerStore = this$0.track;
		PlayerHolder playerHolder = this$0.playerHolder;
		playerHolder.getClass();
		Intrinsics.checkNotNullParameter(playerStore, "track");
		playerHolder.pause();
	}

	/**
	 * Stops the current track through the holder, then shows the paused icon.
	 */
	public static void onRestartClick(VoicePlayerController this$0) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.playerHolder.stop(this$0.track);
		this$0.controls.showPaused();
	}

	public static void onPlayItemClick(VoicePlayerController this$0) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		PlaybackState playbackState = this$0.currentItem;
		// With no current item set, ConversationLogger.fail is called and nothing plays.
		if (playbackState != null) {
			this$0.playerHolder.playItem(playbackState);
		} else {
			ConversationLogger.fail();
		}
	}

	public static final PlayerHolder getPlayerHolder(VoicePlayerController controller) {
		return controller.playerHolder;
	}

	/**
	 * Same steps as onPauseClick, without the null check on the controller.
	 */
	public static final void pauseTrack(VoicePlayerController controller) {
		PlayerStore playerStore = controller.track;
		PlayerHolder playerHolder = controller.playerHolder;
		playerHolder.getClass();
		Intrinsics.checkNotNullParameter(playerStore, "track");
		playerHolder.pause();
	}

	public static final void refreshDuration(VoicePlayerController controller) {
		controller.updateDurationText();
	}

	public final void release() {
		// Cancels the scope's children before the progress subscription; after release, no collector or
		// progress update remains active.
		JobKt.cancelChildren(this.scope.getCoroutineContext(), null);

		// Cleared after cancelling, so a later release or setTrack finds nothing left to cancel.
		PlaybackSubscription subscription = this.pendingJob;
		if (subscription != null) {
			((TrackProgressSubscription) subscription).cancel();
		}
		this.pendingJob = null;

		this.controls.reset();
		// Passing null clears the item without launching a collector.
		this.setCurrentItem(null);
	}

	public final PlayerStore getTrack() {
		return this.track;
	}

	public final Function1 getProgressListener() {
		return this.progressListener;
	}

	public final PlaybackState getCurrentItem() {
		return this.currentItem;
	}

	/**
	 * Unlike onPauseClick, this also switches the icons to paused.
	 */
	public final void onTrackPlayed() {
		PlayerStore playerStore = this.track;
		PlayerHolder playerHolder = this.playerHolder;
		playerHolder.getClass();
		Intrinsics.checkNotNullParameter(playerStore, "track");
		playerHolder.pause();
		
		this.controls.showPaused();
	}

	public final void onSeekProgress(int i2) {
		// i2 is in the unit of getDuration: 15000 of a 60000 duration gives progress 0.25.
		float f2 = (float) i2 / ((PlayerTrack) this.track).getDuration();
		this.waveform.setProgress(f2);
		// The label is computed from the track's own position, not from i2.
		this.updateDurationText();
		
		Function1 function11 = this.progressListener;
		if (function11 != null) {
			PlayerStore playerStore = this.track;
			function11.invoke(playerStore);
		}
	}

	public final void onTrackStarted() {
		// Starts playback of the current track through the holder and shows the playing icon.
		this.playerHolder.play(this.track);
		this.controls.showPlaying();
	}

	/**
	 * Order: store the track, sync the icons, text and listener, then replace the progress
	 * subscription.
	 */
	public final void setTrack(PlayerStore playerStore) {
		Intrinsics.checkNotNullParameter(playerStore, "value");
		this.track = playerStore;

		PlayerHolder playerHolder = this.playerHolder;
		playerHolder.getClass();
		
		// Asked for the new track, to choose which icon to show.
		boolean bl = playerHolder.isPlaying(this.track);
		
		AnimatedIconsController iconsController = this.controls;
		if (bl) {
			iconsController.showPlaying();
		} else {
			iconsController.showPaused();
		}

		this.updateDurationText();
		Function1 function11 = this.progressListener;
		if (function11 != null) {
			PlayerStore playerStore2 = this.track;
			function11.invoke(playerStore2);
		}

		// The old subscription is cancelled before the new one is made, so at most one follows
		// progress.
		PlaybackSubscription subscription = this.pendingJob;
		if (subscription != null) {
			((TrackProgressSubscription) subscription).cancel();
		}

		PlayerStore playerStore3 = this.track;
		Intrinsics.checkNotNullParameter(playerStore3, "track");
		// The new subscription receives the holder, the new track and this controller.
		this.pendingJob = new TrackProgressSubscription(playerHolder, playerStore3, this);
	}

	private final void updateDurationText() {
		int durationMs = (int) ((PlayerTrack) this.track).getDuration();
		int currentPositionMs = (int) ((PlayerTrack) this.track).getPosition();
		
		// Shows the time left in whole seconds: a 65400 ms duration at position 20000 ms leaves
		// 45400 ms, which rounds to 45 seconds.
		int diffMs = durationMs - currentPositionMs;
		int seconds = MathUtils.roundToInt((float) diffMs / 1000.0f);
		
		// A position past the duration gives a negative value, which is shown as 0.
		if (seconds < 0) {
			seconds = 0;
		}
		
		String text = Logger2.format(Logger2.durationOf(0, seconds, 0, 11));
		
		TextView textView = this.durationText;
		textView.setText(text);
	}

	public final void setProgressListener(Function1 function11) {
		this.progressListener = function11;
	}

	public final void setCurrentItem(PlaybackState playbackState) {
		this.currentItem = playbackState;
		if (playbackState != null) {
			// Each non-null item launches a new collector; earlier ones keep running until release
			// cancels the scope's children.
			CurrentItemCollector collector = new CurrentItemCollector(playbackState, this, null);
			CoroutineScope chatScope = this.scope;
			Coroutines.launch(chatScope, null, null, collector, 3);
		}
	}
}
