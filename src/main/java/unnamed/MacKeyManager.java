package unnamed;

import com.google.crypto.tink.subtle.Random;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Variant 0 handles AES-CMAC keys, and any other value handles HMAC keys. Every method switches on
 * variant the same way.
 */
final class MacKeyManager extends KeyFormatFactory {
    public final int variant;
    final vx8 keyFormat;

    public MacKeyManager(vx8 keyFormat, Class clazz, int variant) {
        super(clazz);
        this.variant = variant;
        this.keyFormat = keyFormat;
    }

    @Override
    public final Map G0() {
        switch (this.variant) {
            // AES_CMAC and AES256_CMAC are built identically with TINK output; AES256_CMAC_RAW
            // differs only by using RAW output.
            case 0:
                HashMap hashMap = new HashMap();
                AesCmacKeyFormatBuilder cmacFormatBuilder = AesCmacKeyFormat.K();
                cmacFormatBuilder.j();
                jn cmacParamsBuilder = kn.J();
                cmacParamsBuilder.j();
                cmacFormatBuilder.k((kn) cmacParamsBuilder.c());
                AesCmacKeyFormat cmacFormat = (AesCmacKeyFormat) cmacFormatBuilder.c();
                ox8 tink = ox8.TINK;
                hashMap.put("AES_CMAC", new ux8(cmacFormat, tink));
                AesCmacKeyFormatBuilder cmac256FormatBuilder = AesCmacKeyFormat.K();
                cmac256FormatBuilder.j();
                jn cmac256ParamsBuilder = kn.J();
                cmac256ParamsBuilder.j();
                cmac256FormatBuilder.k((kn) cmac256ParamsBuilder.c());
                AesCmacKeyFormat cmac256Format = (AesCmacKeyFormat) cmac256FormatBuilder.c();
                hashMap.put("AES256_CMAC", new ux8(cmac256Format, tink));
                AesCmacKeyFormatBuilder rawFormatBuilder = AesCmacKeyFormat.K();
                rawFormatBuilder.j();
                jn rawParamsBuilder = kn.J();
                rawParamsBuilder.j();
                rawFormatBuilder.k((kn) rawParamsBuilder.c());
                AesCmacKeyFormat rawFormat = (AesCmacKeyFormat) rawFormatBuilder.c();
                ox8 raw = ox8.RAW;
                hashMap.put("AES256_CMAC_RAW", new ux8(rawFormat, raw));
                // A new map is built on each call and returned unmodifiable.
                return Collections.unmodifiableMap(hashMap);
            default:
                HashMap hashMap2 = new HashMap();
                // Each HMAC template appears twice, once with TINK output and once with RAW
                // output.
                hashMap2.put("HMAC_SHA256_128BITTAG", j08.l(32, 16, qw7.SHA256, ox8.TINK));
                hashMap2.put("HMAC_SHA256_128BITTAG_RAW", j08.l(32, 16, qw7.SHA256, ox8.RAW));
                hashMap2.put("HMAC_SHA256_256BITTAG", j08.l(32, 32, qw7.SHA256, ox8.TINK));
                hashMap2.put("HMAC_SHA256_256BITTAG_RAW", j08.l(32, 32, qw7.SHA256, ox8.RAW));
                hashMap2.put("HMAC_SHA512_128BITTAG", j08.l(64, 16, qw7.SHA512, ox8.TINK));
                hashMap2.put("HMAC_SHA512_128BITTAG_RAW", j08.l(64, 16, qw7.SHA512, ox8.RAW));
                hashMap2.put("HMAC_SHA512_256BITTAG", j08.l(64, 32, qw7.SHA512, ox8.TINK));
                hashMap2.put("HMAC_SHA512_256BITTAG_RAW", j08.l(64, 32, qw7.SHA512, ox8.RAW));
                hashMap2.put("HMAC_SHA512_512BITTAG", j08.l(64, 64, qw7.SHA512, ox8.TINK));
                hashMap2.put("HMAC_SHA512_512BITTAG_RAW", j08.l(64, 64, qw7.SHA512, ox8.RAW));
                return Collections.unmodifiableMap(hashMap2);
        }
    }

    @Override
    public final v4 K0(jo1 serialized) throws on8 {
        switch (this.variant) {
            case 0:
                return AesCmacKeyFormat.L(serialized, ProtoExtensionRegistry.b());
            default:
                return h08.M(serialized, ProtoExtensionRegistry.b());
        }
    }

    @Override
    public final void O0(v4 key) throws GeneralSecurityException {
        switch (this.variant) {
            case 0:
                AesCmacKeyFormat cnVar = (AesCmacKeyFormat) key;
                AesCmacKeyChecks.n(cnVar.J());
                AesCmacKeyChecks.l(cnVar.I());
                return;
            default:
                h08 h08Var = (h08) key;
                // HMAC formats whose J() is below 16 are rejected with "key too short" before
                // j08.o checks K().
                if (h08Var.J() < 16) {
                    throw new GeneralSecurityException("key too short");
                }
                j08.o(h08Var.K());
                return;
        }
    }

    @Override
    public final v4 X(v4 key) {
        switch (this.variant) {
            case 0:
                AesCmacKeyFormat cnVar = (AesCmacKeyFormat) key;
                wm wmVar = ym.M();
                wmVar.l();
                // The key bytes come from Random.randBytes given the format's I(), and the format's J() is
                // copied into the new key.
                byte[] bArr = Random.randBytes(cnVar.I());
                wmVar.j(jo1.l(bArr, 0, bArr.length));
                wmVar.k(cnVar.J());
                return (ym) wmVar.c();
            default:
                h08 h08Var = (h08) key;
                VersionedHmacKeyBuilder c08Var = VersionedHmacKey.N();
                ((j08) this.keyFormat).getClass();
                c08Var.l();
                c08Var.k(h08Var.K());
                // Likewise for HMAC: the bytes come from Random.randBytes given J(), and K() is copied into
                // the new key.
                byte[] bArr2 = Random.randBytes(h08Var.J());
                c08Var.j(jo1.l(bArr2, 0, bArr2.length));
                return (VersionedHmacKey) c08Var.c();
        }
    }
}
