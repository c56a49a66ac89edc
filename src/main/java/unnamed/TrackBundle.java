/*
 * Groups a track's format, sample table and output for extraction. It creates a TrueHD rechunker
 * only when the sample MIME type is audio/true-hd, and leaves the field null otherwise.
 * selectedTrack is a public mutable int that starts at 0.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.TrueHdSampleRechunker;
import com.google.android.exoplayer2.extractor.mp4.Track;

final class TrackBundle {
    public final Track formatInfo;
    public final TrackOutput outputSink;
    public final TrackSampleTable sourceReader;
    public int selectedTrack;
    public final TrueHdSampleRechunker trueHdState;

    public TrackBundle(Track formatInfo2, TrackSampleTable sourceReader2, TrackOutput output) {
        this.formatInfo = formatInfo2;
        this.sourceReader = sourceReader2;
        this.outputSink = output;
        this.trueHdState = "audio/true-hd".equals(formatInfo2.format.sampleMimeType) ? new TrueHdSampleRechunker() : null;
    }
}
