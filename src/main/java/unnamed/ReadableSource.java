/*
 * Contract for a source that reads from an ExoPlayer ExtractorInput, exposes a SeekMap and can
 * move to a position.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.SeekMap;
import java.io.IOException;

interface ReadableSource {

	long read(ExtractorInput input) throws IOException;

    SeekMap getTrackFormat();

    void seek(long position);

}
