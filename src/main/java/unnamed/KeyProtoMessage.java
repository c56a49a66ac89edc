package unnamed;

/**
 * A protocol message of the key types (the key formats, parameters and keys MacKeyManager reads, checks and makes:
 * AesCmacKeyFormat, AesCmacParams, AesCmacKey, HmacKeyFormat, HmacParams, VersionedHmacKey).
 */
public abstract class KeyProtoMessage {
}
