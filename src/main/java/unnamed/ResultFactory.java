package unnamed;

/**
 * Makes the fetcher of an image load's data (ConverterRegistry.resolve): the fetcher for data this
 * factory can load (an android.resource uri, a ByteBuffer, an http(s) uri), or null for data it
 * cannot, so that the next registered factory is asked.
 */
public interface ResultFactory {
    ResultValue create(Object data, ImageRequest4 request);
}
