package unnamed;

/**
 * A protocol message of the key types (the key formats, parameters and keys MacKeyManager reads, checks and makes:
 * AesCmacKeyFormat, kn, ym, h08, HmacParams, VersionedHmacKey).
 */
public abstract class v4 {
}
