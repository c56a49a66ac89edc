/*
 * Registers the AES-EAX key type of the Tink library. It names the key's type URL, marks keys as
 * symmetric, parses key protos from coded input and checks each loaded key before use. The
 * constructor and f() both pass 2 to their factories, and createKey builds a key from a default
 * format paired with an output prefix type.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesEaxKeyManager extends KeyManagerBase {
    AesEaxKeyManager() {
        super(
                AesEaxKeyProto.class, new KeyFactory2(
                2, AesEaxKeyFormatProto.class));
    }

    @Override
    public String d() {
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }

    @Override
    public KeyFactory f() {
        return new KeyFactoryImpl(this,
                AesEaxKey.class,
                2);
    }

    @Override
    public KeyType g() {
        return KeyType.SYMMETRIC;
    }

    @Override
    public KeyProto h(CodedInput input) throws InvalidProtocolBufferException {
        return AesEaxKeyProto.N(input, ExtensionRegistry.getGlobalInstance());
    }

    @Override
    public void j(KeyProto key) throws GeneralSecurityException {
        // Two checks go to Validators before the IV rule, the second on the size of J(). Any
        // failure throws GeneralSecurityException, so a key with, for example, a 14-byte IV is
        // rejected.
        AesEaxKeyProto keyProto = (AesEaxKeyProto) key;
        Validators.c(keyProto.L());
        Validators.a(keyProto.J().size());
        if (keyProto.K().I() != 12 && keyProto.K().I() != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }

    /**
     * The returned pair keeps the built key and the caller's output prefix type together; the
     * format builder is set only by its no-argument j() call.
     */
    static ValueAndSource createKey(int version, com.google.crypto.tink.KeyTemplate.OutputPrefixType source) {
        AesEaxKeyBuilder builder = AesEaxKey.K();
        builder.j(version);

        AesEaxKeyFormatBuilder keyFormatBuilder = AesEaxKeyFormat.J();
        keyFormatBuilder.j();
        builder.k((AesEaxKeyFormat) keyFormatBuilder.c());
        AesEaxKey value = (AesEaxKey) builder.c();
        return new ValueAndSource(value, source);
    }
}
