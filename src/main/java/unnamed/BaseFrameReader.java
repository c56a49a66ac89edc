package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Base for readers that take headers and frames from a ParsableByteArray, with source as their output.
 */
abstract class BaseFrameReader {

    protected final TrackOutput source;


    protected BaseFrameReader(TrackOutput source) {
        this.source = source;
    }

    protected abstract boolean readFrame(long payloadSize, ParsableByteArray input) throws ParserException;

    protected abstract boolean readHeader(ParsableByteArray input) throws ParserException;
}
