package unnamed;

import android.view.View;

import com.yandex.messaging.views.WaveformView;

/**
 * The views of a stub voice row as VoiceMessageViewHolder4 reads them (the voice rows shown while
 * the voice plugin is unavailable); VoiceMessageBindings gives them from its views.
 */
public interface VoiceMessageViews extends VoiceRowRoot {
    /** Prepares the views before the holder reads them (called once, from the holder's init). */
    void initialize();

    /** The file size text's start offset (px). */
    int sideOffset();

    /** The file size text's top offset (px). */
    int topOffset();

    View marginView();

    /** The file button: a tap opens, downloads, cancels or hands over the file. */
    View actionView();

    /** A second view whose tap does the same as the file button. */
    View secondaryActionView();

    WaveformView waveform();

    View recognizedTextContainer();

    /** Shown while the text is not recognized yet. */
    View placeholderView();
}
