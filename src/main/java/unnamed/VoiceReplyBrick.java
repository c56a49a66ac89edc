/*
 * Builds the view for a voice-message reply and drives it through a VoicePlayerController. The
 * constructor picks a layout, collects the play, pause and loading buttons, the waveform and the
 * duration views, and hands them to the controller. c passes the stored PlayerStore, converted to
 * a PlaybackState, as the controller's current item, and d releases the controller.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.bricks.b;
import com.yandex.messaging.views.WaveformView;
import kotlin.jvm.internal.Intrinsics;

final class VoiceReplyBrick extends b {
    private final VoicePlayerController presenter;
    private final View view;
    /**
     * Stored without a null check, unlike activity and playerHolder.
     */
    private final PlayerStore source;

    public VoiceReplyBrick(Activity activity,
            PlayerHolder playerHolder,
            boolean isOwn,
            PlayerStore source) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(playerHolder, "playerHolder");
        this.source = source;
        // isOwn selects the own or the other voice-reply layout.
        View inflate = b.b0(activity, isOwn ? R.layout.msg_b_own_voice_reply : R.layout.msg_b_other_voice_reply);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n        activit…b_other_voice_reply\n    )");
        this.view = inflate;
        // Each lookup is checked by Intrinsics, which throws NullPointerException if the chosen
        // layout lacks that id, so both layouts must define all five views.
        View root = inflate.findViewById(R.id.play_button);
        Intrinsics.checkNotNullExpressionValue(root, "view.findViewById(R.id.play_button)");
        ImageView controlButton = (ImageView)root;
        root = this.view.findViewById(R.id.pause_button);
        Intrinsics.checkNotNullExpressionValue(root, "view.findViewById(R.id.pause_button)");
        ImageView pauseButton = (ImageView)root;
        root = this.view.findViewById(R.id.loading_button);
        Intrinsics.checkNotNullExpressionValue(root, "view.findViewById(R.id.loading_button)");
        ImageView loadingButton = (ImageView)root;
        root = this.view.findViewById(R.id.waveform);
        Intrinsics.checkNotNullExpressionValue(root, "view.findViewById(R.id.waveform)");
        WaveformView waveform = (WaveformView)root;
        root = this.view.findViewById(R.id.duration);
        Intrinsics.checkNotNullExpressionValue(root, "view.findViewById(R.id.duration)");
        this.presenter = new VoicePlayerController(playerHolder, controlButton, pauseButton, loadingButton, waveform, (TextView)root);
    }

    @Override
    protected final View a0() {
        return this.view;
    }

    @Override
    public final void c() {
        super.c();
        PlaybackState playbackState = ImageUtils.wrapAudioTrack(this.source);
        // The playback state is rebuilt from source on each c call, after super.c.
        this.presenter.setCurrentItem(playbackState);
    }

    @Override
    public final void d() {
        super.d();
        this.presenter.release();
    }
}
