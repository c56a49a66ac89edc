/*
 * Callback contract that is handed a byte array and is bound to an extractor output and a track id
 * generator. It also receives start and stop notifications and progress reports made of an int and
 * a long.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

public interface PlaybackListener2 {
    /**
     * Implementations may throw ParserException, and the caller must handle it.
     */
    void onError(ParsableByteArray dataSource) throws ParserException;

    void onStart();

    void onBind(ExtractorOutput playbackDevice, TsPayloadReader.TrackIdGenerator playbackSession);

    void onStop();

    void onProgress(int i, long j);
}
