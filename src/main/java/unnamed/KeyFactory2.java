package unnamed;

import java.security.GeneralSecurityException;

final class KeyFactory2 extends PrimitiveFactory {

    // Selects which key type this factory turns into a primitive.
    public final int kind;

    public KeyFactory2(int kind, Class<?> primitiveClass) {
        super(primitiveClass);
        this.kind = kind;
    }

    @Override
    public Object getPrimitive(KeyMessage key) throws GeneralSecurityException {
        switch(this.kind) {
            case 0: {
                EncryptThenMacKey compositeKey = (EncryptThenMacKey)key;
                CipherPrimitive cipher = (CipherPrimitive)new CipherKeyManager().getPrimitive(compositeKey.getCipherKey(), CipherPrimitive.class);
                MacPrimitive mac = (MacPrimitive)new MacKeyManager().getPrimitive(compositeKey.getMacKey(), MacPrimitive.class);
                return new EncryptThenMacAead(cipher, mac, compositeKey.getMacKey().getParams().getTagSize());
            }
            case 1: {
                IvSizedKey ivSizedKey = (IvSizedKey)key;
                Object fips = IvSizedAead.FIPS;
                byte[] keyValue = ivSizedKey.getKeyValue().toByteArray();
                return new IvSizedAead(ivSizedKey.getParams().getIvSize(), keyValue);
            }
            case 2: {
                NonceSizedKey nonceSizedKey = (NonceSizedKey)key;
                Object fips = NonceSizedAead.FIPS;
                byte[] keyValue = nonceSizedKey.getKeyValue().toByteArray();
                return new NonceSizedAead(nonceSizedKey.getParams().getIvSize(), keyValue);
            }
            case 3: {
                KeyOnlyMessage keyOnlyMessage = (KeyOnlyMessage)key;
                Object fips = KeyOnlyAead.FIPS;
                return new KeyOnlyAead(keyOnlyMessage.getKeyValue().toByteArray());
            }
            case 4: {
                return new RawKeyAead(((RawKeyMessage)key).getKeyValue().toByteArray());
            }
            case 5: {
                return new NonceAeadCipher(0, ((KeyValueMessage)key).getKeyValue().toByteArray());
            }
            case 6: {
                String namespace = ((KmsAeadKey)key).getParams().getKeyUri();
                return ((RemoteClient)RemoteClients.get(namespace)).getAead(namespace);
            }
            case 7: {
                EnvelopeKey envelopeKey = (EnvelopeKey)key;
                String kekUri = envelopeKey.getParams().getKekUri();
                RemoteAead remoteAead = ((RemoteClient)RemoteClients.get(kekUri)).getAead(kekUri);
                DekTemplate params = envelopeKey.getParams().getDekTemplate();
                return new EnvelopeAead(params, remoteAead);
            }
            default: {
                return new NonceAeadCipher(1, ((ExtendedKeyValueMessage)key).getKeyValue().toByteArray());
            }
        }
    }
}
