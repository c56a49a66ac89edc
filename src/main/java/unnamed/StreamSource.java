/*
 * Abstract source that gives subclasses a stream with metadata and a length.
 */
package unnamed;

public abstract class StreamSource {

    public abstract StreamMetadata getMetadata();

    public abstract DataStream getStream();

    public abstract long getLength();

}
