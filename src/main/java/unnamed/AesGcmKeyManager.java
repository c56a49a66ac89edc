/*
 * Describes AES-GCM keys for the key registry: stored keys are parsed as VersionedKeyValue2,
 * KeyFactory2 turns them into AesGcmPrimitive, and AesGcmKeyCreator makes new keys from an
 * AesGcmFormat. createKey and templateFromPrefix both build that format through its builder with a
 * key size. checkKey validates a parsed key before it is used.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesGcmKeyManager extends KeyManagerBase {
    AesGcmKeyManager() {
        super(VersionedKeyValue2.class, new KeyFactory2(3, AesGcmPrimitive.class));
    }

    /**
     * Pairs a format of the given key size with the output prefix type; for example, createKey(16,
     * RAW) gives a 16-byte format with the RAW prefix.
     */
    static ValueAndSource createKey(int keySize, com.google.crypto.tink.KeyTemplate.OutputPrefixType source) {
        AesGcmFormatBuilder builder = AesGcmFormat.newBuilder();
        builder.setKeySize(keySize);
        AesGcmFormat format = (AesGcmFormat) builder.build();
        return new ValueAndSource(format, source);
    }

    /**
     * The default template: a 32-byte key with the TINK output prefix, under this manager's key
     * type URL.
     */
    public static final KeyTemplateSpec templateFromPrefix() {
        com.google.crypto.tink.KeyTemplate.OutputPrefixType source = com.google.crypto.tink.KeyTemplate.OutputPrefixType.TINK;
        AesGcmFormatBuilder builder = AesGcmFormat.newBuilder();
        builder.setKeySize(32);
        ProtoMessage format = (AesGcmFormat) builder.build();
        new AesGcmKeyManager();
        return KeyTemplateSpec.create("type.googleapis.com/google.crypto.tink.AesGcmKey", format.toBytes(), source);
    }

    public final FipsLevel fipsLevel() {
        return FipsLevel.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }

    public final String keyTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }

    public final KeyCreator keyCreator() {
        return new AesGcmKeyCreator(this, AesGcmFormat.class, 3);
    }

    public final KeyMaterialKind materialKind() {
        return KeyMaterialKind.SYMMETRIC;
    }

    public final ProtoMessage parseKeyBytes(CodedInput input) throws InvalidProtocolBufferException {
        return VersionedKeyValue2.parseFrom(input, ProtoExtensionRegistry.b());
    }

    /**
     * The version is checked before the key size, so a key with a bad version fails on its version
     * even when its size is also wrong.
     */
    public final void checkKey(ProtoMessage message) throws GeneralSecurityException {
        VersionedKeyValue2 key = (VersionedKeyValue2) message;
        KeyValidators.validateVersion(key.getVersion());
        KeyValidators.validateKeySize(key.getKeyValue().size());
    }
}
