package unnamed;

import java.io.IOException;

/**
 * Only read declares IOException; getTrackFormat and seek declare no checked exceptions.
 */
interface ReadableSource {

	long read(SampleInput input) throws IOException;

    SeekMap getTrackFormat();

    void seek(long position);

}
