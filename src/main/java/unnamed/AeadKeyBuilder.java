/*
 * Collects parameters, key material and an optional ID requirement through setters, then checks
 * them when one of three build methods is called for the EAX, GCM or GCM-SIV mode. All three
 * families of setters write the same three fields, so the last call of each kind wins, whatever
 * mode its name mentions. A build method checks, in order, that parameters and key material are
 * both set, that the parameters' key size equals keyMaterial.getBuildId(), and that an ID
 * requirement is present exactly when the parameters demand one. It then branches on the variant
 * and returns a new key object, so the build method chosen must match the parameters type set
 * last.
 */
package unnamed;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.util.Bytes;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class AeadKeyBuilder {
    /**
     * Null until one of the set...Parameters methods runs; it is held as the common Parameters
     * type and each build method casts it to its own type.
     */
    private Parameters parameters = null;
    private TypedHolder keyMaterial = null;
    /**
     * Boxed so that null can mean no ID requirement; the build methods reject null when the
     * parameters require an ID and reject a value when they don't.
     */
    private Integer idRequirement = null;

    /**
     * The parameters must have been set through setEaxParameters. Otherwise the cast to AesEaxParameters throws
     * ClassCastException.
     */
    public final AesEaxKey buildAesEaxKey() throws GeneralSecurityException {
        // Both fields must be set first, which also keeps the calls below from dereferencing null.
        if (parameters == null || keyMaterial == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        // Example: parameters with a 16-byte key and key material whose getBuildId() returns 32
        // fail here with "Key size mismatch".
        if (((AesEaxParameters) parameters).getKeySizeBytes() != keyMaterial.getBuildId()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        // This check and the next one together require idRequirement to be non-null exactly when
        // hasIdRequirement() is true; for example, ID 42 with parameters that have no ID
        // requirement fails at the second check.
        if (((AesEaxParameters) parameters).hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!((AesEaxParameters) parameters).hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        if (((AesEaxParameters) parameters).getVariant() == AesEaxParameters.Variant.NO_PREFIX) {
            Bytes.copyFrom(new byte[0]);
        } else if (((AesEaxParameters) parameters).getVariant() == AesEaxParameters.Variant.CRUNCHY) {
            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
        } else if (((AesEaxParameters) parameters).getVariant() == AesEaxParameters.Variant.TINK) {
            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
        } else {
            // Reached only for a variant other than the three handled, and reported as
            // IllegalStateException rather than GeneralSecurityException, so callers catching only
            // the checked exception won't catch it.
            throw new IllegalStateException("Unknown AesEaxParameters.Variant: " + ((AesEaxParameters) parameters).getVariant());
        }
        return new AesEaxKey();
    }

    /**
     * Same checks as buildAesEaxKey, but the parameters must be an AesGcmParameters. NO_PREFIX gives an empty
     * prefix, CRUNCHY uses marker 0 and TINK uses marker 1.
     */
    public final AesGcmKey buildAesGcmKey() throws GeneralSecurityException {
        if (parameters == null || keyMaterial == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        // GCM parameters expose their size through getKeySizeBytes, as EAX does; the GCM-SIV
        // method below uses getKeySize instead.
        if (((AesGcmParameters) parameters).getKeySizeBytes() != keyMaterial.getBuildId()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (((AesGcmParameters) parameters).hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!((AesGcmParameters) parameters).hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        if (((AesGcmParameters) parameters).getVariant() == AesGcmParameters.Variant.NO_PREFIX) {
            Bytes.copyFrom(new byte[0]);
        } else if (((AesGcmParameters) parameters).getVariant() == AesGcmParameters.Variant.CRUNCHY) {
            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
        } else if (((AesGcmParameters) parameters).getVariant() == AesGcmParameters.Variant.TINK) {
            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
        } else {
            throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + ((AesGcmParameters) parameters).getVariant());
        }
        return new AesGcmKey();
    }

    /**
     * Same checks again for GCM-SIV; here the parameters must be an AesGcmSivParameters.
     */
    public final EmptyMessageLite buildAesGcmSivKey() throws GeneralSecurityException {
        if (parameters == null || keyMaterial == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        // Compared against the same getBuildId() value that the other two build methods use.
        if (((AesGcmSivParameters) parameters).getKeySize() != keyMaterial.getBuildId()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (((AesGcmSivParameters) parameters).hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!((AesGcmSivParameters) parameters).hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        // The variant is compared with the library's AesGcmSivParameters.Variant constants,
        // written out in full because the AesGcmSivParameters cast here is a different, unimported
        // type from this package.
        if (((AesGcmSivParameters) parameters).getVariant() == com.google.crypto.tink.aead.AesGcmSivParameters.Variant.NO_PREFIX) {
            Bytes.copyFrom(new byte[0]);
        } else if (((AesGcmSivParameters) parameters).getVariant() == com.google.crypto.tink.aead.AesGcmSivParameters.Variant.CRUNCHY) {
            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
        } else if (((AesGcmSivParameters) parameters).getVariant() == com.google.crypto.tink.aead.AesGcmSivParameters.Variant.TINK) {
            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
        } else {
            throw new IllegalStateException("Unknown AesGcmSivParameters.Variant: " + ((AesGcmSivParameters) parameters).getVariant());
        }
        return new EmptyMessageLite();
    }

    /**
     * Each of the three ID setters writes the one shared idRequirement field, and passing null
     * clears it.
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

    /**
     * The key material setters also share one field, so setGcmKeyMaterial followed by
     * buildAesEaxKey builds from that same material.
     */
    public final void setEaxKeyMaterial(TypedHolder prefTypeValidator) {
        this.keyMaterial = prefTypeValidator;
    }

    public final void setGcmKeyMaterial(TypedHolder prefTypeValidator) {
        this.keyMaterial = prefTypeValidator;
    }

    public final void setGcmSivKeyMaterial(TypedHolder prefTypeValidator) {
        this.keyMaterial = prefTypeValidator;
    }

    /**
     * The parameters setters share one field too, so whichever was called last decides which build
     * method can get past its casts.
     */
    public final void setEaxParameters(AesEaxParameters aesEaxParameters) {
        this.parameters = aesEaxParameters;
    }

    public final void setGcmParameters(AesGcmParameters aesGcmParameters) {
        this.parameters = aesGcmParameters;
    }

    public final void setGcmSivParameters(AesGcmSivParameters aesGcmSivParameters) {
        this.parameters = aesGcmSivParameters;
    }
}
