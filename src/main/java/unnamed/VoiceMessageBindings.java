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
public interface VoiceMessageBindings extends VoiceMessageViews {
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

    /** The holder's root view (BaseViewHolder.getRoot). */
    View getRoot();

    /* The stub voice row's reading of these views (VoiceMessageViewHolder4). */

    @Override
    default View root() {
        return getRoot();
    }

    /** Binds the variant's details. */
    @Override
    default void initialize() {
        bindDetails();
    }

    /** The layout places the file size text: no extra offset. */
    @Override
    default int sideOffset() {
        return 0;
    }

    @Override
    default int topOffset() {
        return 0;
    }

    @Override
    default View marginView() {
        return getMessageContentView();
    }

    @Override
    default View actionView() {
        return getFileButton();
    }

    /** A tap on the message's content does what the file button does. */
    @Override
    default View secondaryActionView() {
        return getMessageContentView();
    }

    @Override
    default WaveformView waveform() {
        return getWaveformView();
    }

    @Override
    default View recognizedTextContainer() {
        return getRecognizingGroupView();
    }

    /** The "recognizing" view, shown until the text is recognized. */
    @Override
    default View placeholderView() {
        return getRecognizingView();
    }
}
