package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Builds AES-EAX, AES-GCM and AES-GCM-SIV keys from one shared set of fields. The setters for each
 * mode write the same three fields, so the last call wins whatever the mode.
 */
public final class AeadKeyBuilder {
    private BaseContent parameters = null;
    private TypedHolder keyMaterial = null;
    private Integer idRequirement = null;

    /**
     * The parameters must have been set through setEaxParameters. Otherwise the cast to dp throws
     * ClassCastException.
     */
    public final xo buildAesEaxKey() throws GeneralSecurityException {
        if (parameters == null || keyMaterial == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        // The key size in the parameters must equal keyMaterial.getBuildId().
        if (((dp) parameters).a() != keyMaterial.getBuildId()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        // An ID requirement must be present exactly when the parameters require one; both kinds of
        // mismatch are rejected.
        if (((dp) parameters).c() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!((dp) parameters).c() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        // The output prefix is empty for one variant and five bytes for the others: a marker byte
        // 0 or 1, then the ID as a big-endian int. For example, ID 258 with marker 1 gives 01 00
        // 00 01 02.
        if (((dp) parameters).b() == cp.d) {
            mo1.a(new byte[0]);
        } else if (((dp) parameters).b() == cp.c) {
            mo1.a(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
        } else if (((dp) parameters).b() == cp.b) {
            mo1.a(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
        } else {
            throw new IllegalStateException("Unknown AesEaxParameters.Variant: " + ((dp) parameters).b());
        }
        return new xo();
    }

    /**
     * Same checks as buildAesEaxKey, but the parameters must be a tp. NO_PREFIX gives an empty
     * prefix, CRUNCHY uses marker 0 and TINK uses marker 1.
     */
    public final np buildAesGcmKey() throws GeneralSecurityException {
        if (parameters == null || keyMaterial == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (((tp) parameters).a() != keyMaterial.getBuildId()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (((tp) parameters).c() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!((tp) parameters).c() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        if (((tp) parameters).b() == OutputPrefix2.NO_PREFIX) {
            mo1.a(new byte[0]);
        } else if (((tp) parameters).b() == OutputPrefix2.CRUNCHY) {
            mo1.a(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
        } else if (((tp) parameters).b() == OutputPrefix2.TINK) {
            mo1.a(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
        } else {
            throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + ((tp) parameters).b());
        }
        return new np();
    }

    /**
     * Same checks again for GCM-SIV; here the parameters must be an iq.
     */
    public final EmptyMessageLite buildAesGcmSivKey() throws GeneralSecurityException {
        if (parameters == null || keyMaterial == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (((iq) parameters).a() != keyMaterial.getBuildId()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (((iq) parameters).c() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!((iq) parameters).c() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        if (((iq) parameters).b() == hq.d) {
            mo1.a(new byte[0]);
        } else if (((iq) parameters).b() == hq.c) {
            mo1.a(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
        } else if (((iq) parameters).b() == hq.b) {
            mo1.a(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
        } else {
            throw new IllegalStateException("Unknown AesGcmSivParameters.Variant: " + ((iq) parameters).b());
        }
        return new EmptyMessageLite();
    }

    /**
     * All three ID setters write the same field.
     */
    public final void setEaxIdRequirement(Integer num) {
        this.idRequirement = num;
    }

    public final void setGcmIdRequirement(Integer num) {
        this.idRequirement = num;
    }

    public final void setGcmSivIdRequirement(Integer num) {
        this.idRequirement = num;
    }

    public final void setEaxKeyMaterial(TypedHolder prefTypeValidator) {
        this.keyMaterial = prefTypeValidator;
    }

    public final void setGcmKeyMaterial(TypedHolder prefTypeValidator) {
        this.keyMaterial = prefTypeValidator;
    }

    public final void setGcmSivKeyMaterial(TypedHolder prefTypeValidator) {
        this.keyMaterial = prefTypeValidator;
    }

    public final void setEaxParameters(dp aesEaxParameters) {
        this.parameters = aesEaxParameters;
    }

    public final void setGcmParameters(tp aesGcmParameters) {
        this.parameters = aesGcmParameters;
    }

    public final void setGcmSivParameters(iq aesGcmSivParameters) {
        this.parameters = aesGcmSivParameters;
    }
}
