/*
 * Holds the views of the own-message voice layout, whose resource is given to the base class. The
 * constructor looks up the message content, recognition group, recognition indicator, recognized
 * text, waveform and file button once. The VoiceMessageBindings getters then return those cached
 * views along with the own-message download and waiting icons. bindDetails adds nothing for this
 * layout.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.views.WaveformView;

public final class VoiceMessageViewHolder5 extends BaseViewHolder implements VoiceMessageBindings {
    private final View messageContent;
    private final ViewGroup recognizingGroup;
    private final View recognizing;
    private final TextView recognizedText;
    private final ImageButton fileButton;
    private final WaveformView waveform;

    public VoiceMessageViewHolder5(Activity activity) {
        super(activity, R.layout.msg_vh_chat_own_stub_voice_message);
        Intrinsics.f(activity, "activity");
        // The lookups run after the base constructor, which receives the layout. A view of the
        // wrong type fails with ClassCastException here, at construction, rather than during a
        // later bind.
        this.messageContent = this.getViewFinder().find(R.id.message_content);
        this.recognizingGroup = (ViewGroup) this.getViewFinder().find(R.id.recognizing_group);
        this.recognizing = this.getViewFinder().find(R.id.recognizing);
        this.recognizedText = (TextView) this.getViewFinder().find(R.id.recognized_text);
        this.waveform = (WaveformView) this.getViewFinder().find(R.id.waveform);
        ViewGroup viewGroup = (ViewGroup) this.getViewFinder().find(R.id.timeline_message_container);
        this.fileButton = (ImageButton) this.getViewFinder().find(R.id.dialog_file_button);
    }

    @Override
    public final ViewGroup getRecognizingGroupView() {
        return this.recognizingGroup;
    }

    @Override
    public final View getRecognizingView() {
        return this.recognizing;
    }

    @Override
    public final TextView getRecognizedTextView() {
        return this.recognizedText;
    }

    @Override
    public final WaveformView getWaveformView() {
        return this.waveform;
    }

    @Override
    public final ImageButton getFileButton() {
        return this.fileButton;
    }

    @Override
    public final View getMessageContentView() {
        return this.messageContent;
    }

    @Override
    public final int getDownloadIconRes() {
        // Always the own-message download indicator, whatever the message's state.
        return R.drawable.msg_ic_download_indicator_own;
    }

    @Override
    public final int getWaitingIconRes() {
        // Always the own-message waiting button drawable.
        return R.drawable.msg_media_button_waiting_own;
    }

    @Override
    public final void bindDetails() {
    }
}
