package unnamed;

/**
 * A protocol message of the key types (the key formats, parameters and keys MacKeyManager reads, checks and makes:
 * cn, AesCmacParams, AesCmacKey, HmacKeyFormat, HmacParams, d08).
 */
public abstract class KeyProtoMessage {
}
