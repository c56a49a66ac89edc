/*
 * The setters only store values, and nothing is checked until build, which passes everything to
 * the VideoTranscoder constructor. An unset start or end stays 0 and an unset watermark stays
 * null. Audio is kept unless removeAudio is called, and that call can't be undone.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Collects the settings of one video export (source, destination, cut in microseconds, an
 * optional watermark, muted audio) and builds the VideoTranscoder that runs it.
 */
public final class VideoTranscoderBuilder {
    private final Context context;
    private Uri source;
    private String destination;
    private long startUs;
    private long endUs;
    private Bitmap watermark;
    private boolean removeAudio;

    public VideoTranscoderBuilder(Context context) {
        this.context = context;
    }

    public void setSource(Uri source) {
        this.source = source;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setStartUs(long startUs) {
        this.startUs = startUs;
    }

    public void setEndUs(long endUs) {
        this.endUs = endUs;
    }

    public void setWatermark(Bitmap watermark) {
        this.watermark = watermark;
    }

    public void removeAudio() {
        this.removeAudio = true;
    }

    public VideoTranscoder build() {
        // A missing source or destination fails here rather than during transcoding. The cut
        // bounds aren't checked, so an end before the start reaches the transcoder as given.
        if (source == null || destination == null) {
            throw new IllegalStateException("Source and destination must be set");
        }
        return new VideoTranscoder(source, destination, removeAudio, watermark, startUs, endUs, context);
    }
}
