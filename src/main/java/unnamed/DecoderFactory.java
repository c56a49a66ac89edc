/*
 * A DataEncoder that can also build an EncodingStrategy from DecodeOptions.
 */
package unnamed;

public interface DecoderFactory extends DataEncoder {
   EncodingStrategy create(DecodeOptions options);
}
