/*
 * Three error kinds: encoding failed, decoding failed, or unknown.
 */
package unnamed;

public enum CodecError {
    ENCODE_FAILED,
    DECODE_FAILED,
    UNKNOWN
}
