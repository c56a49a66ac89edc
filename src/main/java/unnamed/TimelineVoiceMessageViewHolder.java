/*
 * View holder for a voice message layout, whose resource id it passes to BaseViewHolder. The
 * constructor looks up each child view once from the root view and keeps it in a final field. The
 * VoiceMessageBindings getters return those fields, and the icon getters return fixed drawable
 * resources.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.views.WaveformView;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineVoiceMessageViewHolder extends BaseViewHolder
implements VoiceMessageBindings {
    private final View timelineContainer;
    private final ViewGroup recognizingGroup;
    private final View recognizingView;
    private final TextView recognizedText;
    private final WaveformView waveformView;
    private final ImageButton fileButton;
    public TimelineVoiceMessageViewHolder(final Activity activity) {
        super(activity, R.layout.msg_vh_chat_other_stub_voice_message);
        // Throws before any lookup if activity is null.
        Intrinsics.checkNotNullParameter(activity,
                "activity");
        // Lookups run after super returns, since they read the base class's root view. A missing
        // id makes findViewById return null and leaves that field null. A view of the wrong type
        // makes the cast throw ClassCastException.
        timelineContainer = getRootView()
                .findViewById(R.id.timeline_message_container);
        recognizingGroup = (ViewGroup)getRootView()
                .findViewById(R.id.recognizing_group);
        recognizingView = getRootView()
                .findViewById(R.id.recognizing);
        recognizedText = (TextView)getRootView()
                .findViewById(R.id.recognized_text);
        waveformView = (WaveformView)getRootView()
                .findViewById(R.id.waveform);
        ViewGroup containerGroup = (ViewGroup)getRootView()
                .findViewById(R.id.timeline_message_container);
        fileButton = (ImageButton)getRootView()
                .findViewById(R.id.dialog_file_button);
    }

    @Override
    public final void bindDetails() {
    }

    @Override
    public final int getWaitingIconRes() {
        // Fixed drawables for this layout: a waiting button and a download indicator.
        return R.drawable.msg_media_button_waiting_other;
    }

    @Override
    public final int getDownloadIconRes() {
        return R.drawable.msg_ic_download_indicator_other;
    }

    @Override
    public final TextView getRecognizedTextView() {
        return recognizedText;
    }

    @Override
    public final ViewGroup getRecognizingGroupView() {
        return recognizingGroup;
    }

    @Override
    public final View getRecognizingView() {
        return recognizingView;
    }

    @Override
    public final WaveformView getWaveformView() {
        return waveformView;
    }

    @Override
    public final ImageButton getFileButton() {
        return fileButton;
    }

    @Override
    public final View getMessageContentView() {
        // The same timeline_message_container view looked up for timelineContainer serves as the
        // message content.
        return timelineContainer;
    }
}
