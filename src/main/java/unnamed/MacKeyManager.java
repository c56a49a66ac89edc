/*
 * Supplies key templates, format parsing, format checks and random key creation for two MAC key
 * families, chosen by variant: 0 selects AES-CMAC, and any other value selects HMAC. Each
 * overridden method switches on variant. K0 parses a serialized format, O0 checks it, and X builds
 * a key from it. G0 lists the named templates for the family.
 */
package unnamed;

import com.google.crypto.tink.subtle.Random;
import com.google.protobuf.ByteString;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class MacKeyManager extends KeyFormatFactory {
    /**
     * Fixed at construction and read by every method. Every value other than 0 takes the HMAC
     * branch.
     */
    public final int variant;
    /**
     * Only the HMAC branch of X uses it. That branch casts it to HmacKeyTypeManager, which fails
     * unless it is a non-null HmacKeyTypeManager.
     */
    final KeyTypeManager keyFormat;

    public MacKeyManager(KeyTypeManager keyFormat, Class clazz, int variant) {
        super(clazz);
        this.variant = variant;
        this.keyFormat = keyFormat;
    }

    @Override
    public final Map G0() {
        // Both branches wrap a fresh HashMap with Collections.unmodifiableMap, so callers get a
        // read-only map from template name to format. Each call builds new format objects.
        switch (this.variant) {
            case 0:
                HashMap hashMap = new HashMap();
                AesCmacKeyFormatBuilder cmacFormatBuilder = AesCmacKeyFormat.K();
                cmacFormatBuilder.j();
                AesCmacParamsBuilder cmacParamsBuilder = AesCmacParams.J();
                cmacParamsBuilder.j();
                cmacFormatBuilder.k((AesCmacParams) cmacParamsBuilder.c());
                AesCmacKeyFormat cmacFormat = (AesCmacKeyFormat) cmacFormatBuilder.c();
                OutputPrefixKind tink = OutputPrefixKind.TINK;
                // The AES-CMAC branch registers three names through identical builder calls. Two
                // use OutputPrefixKind.TINK, and AES256_CMAC_RAW uses RAW.
                hashMap.put("AES_CMAC", new KeyFormatWithPrefix(cmacFormat, tink));
                AesCmacKeyFormatBuilder cmac256FormatBuilder = AesCmacKeyFormat.K();
                cmac256FormatBuilder.j();
                AesCmacParamsBuilder cmac256ParamsBuilder = AesCmacParams.J();
                cmac256ParamsBuilder.j();
                cmac256FormatBuilder.k((AesCmacParams) cmac256ParamsBuilder.c());
                AesCmacKeyFormat cmac256Format = (AesCmacKeyFormat) cmac256FormatBuilder.c();
                hashMap.put("AES256_CMAC", new KeyFormatWithPrefix(cmac256Format, tink));
                AesCmacKeyFormatBuilder rawFormatBuilder = AesCmacKeyFormat.K();
                rawFormatBuilder.j();
                AesCmacParamsBuilder rawParamsBuilder = AesCmacParams.J();
                rawParamsBuilder.j();
                rawFormatBuilder.k((AesCmacParams) rawParamsBuilder.c());
                AesCmacKeyFormat rawFormat = (AesCmacKeyFormat) rawFormatBuilder.c();
                OutputPrefixKind raw = OutputPrefixKind.RAW;
                hashMap.put("AES256_CMAC_RAW", new KeyFormatWithPrefix(rawFormat, raw));
                return Collections.unmodifiableMap(hashMap);
            default:
                HashMap hashMap2 = new HashMap();
                // Ten HMAC templates, a TINK and a RAW entry for each of five argument sets:
                // SHA256 with 32 and either 16 or 32, and SHA512 with 64 and 16, 32 or 64.
                hashMap2.put("HMAC_SHA256_128BITTAG", HmacKeyTypeManager.l(32, 16, HashType.SHA256, OutputPrefixKind.TINK));
                hashMap2.put("HMAC_SHA256_128BITTAG_RAW", HmacKeyTypeManager.l(32, 16, HashType.SHA256, OutputPrefixKind.RAW));
                hashMap2.put("HMAC_SHA256_256BITTAG", HmacKeyTypeManager.l(32, 32, HashType.SHA256, OutputPrefixKind.TINK));
                hashMap2.put("HMAC_SHA256_256BITTAG_RAW", HmacKeyTypeManager.l(32, 32, HashType.SHA256, OutputPrefixKind.RAW));
                hashMap2.put("HMAC_SHA512_128BITTAG", HmacKeyTypeManager.l(64, 16, HashType.SHA512, OutputPrefixKind.TINK));
                hashMap2.put("HMAC_SHA512_128BITTAG_RAW", HmacKeyTypeManager.l(64, 16, HashType.SHA512, OutputPrefixKind.RAW));
                hashMap2.put("HMAC_SHA512_256BITTAG", HmacKeyTypeManager.l(64, 32, HashType.SHA512, OutputPrefixKind.TINK));
                hashMap2.put("HMAC_SHA512_256BITTAG_RAW", HmacKeyTypeManager.l(64, 32, HashType.SHA512, OutputPrefixKind.RAW));
                hashMap2.put("HMAC_SHA512_512BITTAG", HmacKeyTypeManager.l(64, 64, HashType.SHA512, OutputPrefixKind.TINK));
                hashMap2.put("HMAC_SHA512_512BITTAG_RAW", HmacKeyTypeManager.l(64, 64, HashType.SHA512, OutputPrefixKind.RAW));
                return Collections.unmodifiableMap(hashMap2);
        }
    }

    @Override
    public final KeyProtoMessage K0(ByteString serialized) throws InvalidProtocolBufferException {
        // Parses the bytes as the family's format message. Malformed input surfaces as
        // InvalidProtocolBufferException.
        switch (this.variant) {
            case 0:
                return AesCmacKeyFormat.L(serialized, ProtoExtensionRegistry.b());
            default:
                return HmacKeyFormat.M(serialized, ProtoExtensionRegistry.b());
        }
    }

    @Override
    public final void O0(KeyProtoMessage key) throws GeneralSecurityException {
        switch (this.variant) {
            case 0:
                // In either branch, a format message of the other family fails the cast with
                // ClassCastException rather than GeneralSecurityException.
                AesCmacKeyFormat cnVar = (AesCmacKeyFormat) key;
                // The AES-CMAC branch adds no checks of its own. It passes J() to
                // AesCmacKeyChecks.n and then I() to AesCmacKeyChecks.l.
                AesCmacKeyChecks.n(cnVar.J());
                AesCmacKeyChecks.l(cnVar.I());
                return;
            default:
                HmacKeyFormat h08Var = (HmacKeyFormat) key;
                // HMAC formats whose J() is below 16 are rejected with "key too short" before
                // HmacKeyTypeManager.o checks K().
                if (h08Var.J() < 16) {
                    throw new GeneralSecurityException("key too short");
                }
                HmacKeyTypeManager.o(h08Var.K());
                return;
        }
    }

    @Override
    public final KeyProtoMessage X(KeyProtoMessage key) {
        switch (this.variant) {
            case 0:
                AesCmacKeyFormat cnVar = (AesCmacKeyFormat) key;
                // Each call draws fresh random bytes, so two keys built from the same format
                // differ in key material.
                AesCmacKeyBuilder keyBuilder = AesCmacKey.M();
                keyBuilder.l();
                // The key bytes come from Random.randBytes given the format's I(), and the format's J() is
                // copied into the new key.
                byte[] bArr = Random.randBytes(cnVar.I());
                keyBuilder.j(ByteString.copyFrom(bArr, 0, bArr.length));
                keyBuilder.k(cnVar.J());
                return (AesCmacKey) keyBuilder.c();
            default:
                HmacKeyFormat h08Var = (HmacKeyFormat) key;
                VersionedHmacKeyBuilder c08Var = VersionedHmacKey.N();
                ((HmacKeyTypeManager) this.keyFormat).getClass();
                c08Var.l();
                c08Var.k(h08Var.K());
                // Likewise for HMAC: the bytes come from Random.randBytes given J(), and K() is copied into
                // the new key.
                byte[] bArr2 = Random.randBytes(h08Var.J());
                c08Var.j(ByteString.copyFrom(bArr2, 0, bArr2.length));
                return (VersionedHmacKey) c08Var.c();
        }
    }
}
