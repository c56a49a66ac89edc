package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.yandex.messaging.views.WaveformView;

/**
 * The views of a voice message stub (the own and the other variant of the timeline's voice
 * message layout) and the icons that match its variant.
 */
public interface VoiceMessageBindings {
    ViewGroup getRecognizingGroupView();

    View getRecognizingView();

    TextView getRecognizedTextView();

    WaveformView getWaveformView();

    ImageButton getFileButton();

    /** The container of the message's content. */
    View getMessageContentView();

    int getDownloadIconRes();

    int getWaitingIconRes();

    /** Binds what the variant shows beyond the views above. */
    void bindDetails();
}
