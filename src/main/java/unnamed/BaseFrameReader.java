package unnamed;

/**
 * Base for readers that take headers and frames from a DataSource4, with source as their output.
 */
abstract class BaseFrameReader {

    protected final FrameOutput source;


    protected BaseFrameReader(FrameOutput source) {
        this.source = source;
    }

    protected abstract boolean readFrame(long payloadSize, DataSource4 input) throws MediaParseException;

    protected abstract boolean readHeader(DataSource4 input) throws FrameHeaderException;
}
