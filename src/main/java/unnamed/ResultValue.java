package unnamed;

/**
 * What an image loader's ResultFactory makes for a piece of data it can load (an android.resource
 * URI, a ByteBuffer, an http(s) URI): the fetcher of that data, which ConverterRegistry picks from
 * the first factory that gives one.
 */
public interface ResultValue {
}
