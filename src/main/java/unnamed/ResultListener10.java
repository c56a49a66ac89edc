/*
 * An interface of two callbacks over ExoPlayer types. onResult takes a ParsableByteArray, and
 * onRequest takes a TimestampAdjuster, an ExtractorOutput and a TrackIdGenerator.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

public interface ResultListener10 {
    void onResult(ParsableByteArray source);

    void onRequest(TimestampAdjuster adjuster, ExtractorOutput device, TsPayloadReader.TrackIdGenerator session);
}
