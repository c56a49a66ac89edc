/*
 * Immutable value holding a key size and an output-prefix variant, with equality, hashing and a
 * readable form built from both fields. Two instances are equal only when both the size and the
 * variant match. The class literal is mixed into the hash, so the hash differs from a plain hash
 * of the same two fields.
 */
package unnamed;

import java.util.Objects;

public final class AesSivParameters extends KeyParameters {

    private final int keySize;

    private final OutputPrefixType4 variant;

    /**
     * Package-private constructor that stores the size as given, with no range check.
     */
    AesSivParameters(int i2, OutputPrefixType4 outputPrefixType4) {
        this.keySize = i2;
        this.variant = outputPrefixType4;
    }

    public final int getKeySize() {
        return this.keySize;
    }

    public final OutputPrefixType4 getVariant() {
        return this.variant;
    }

    public final boolean isVariantSet() {
        // Any variant other than noPrefix counts as set, so a null variant also returns true here.
        return this.variant != OutputPrefixType4.noPrefix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesSivParameters)) {
            return false;
        }
        AesSivParameters aesSivParameters = (AesSivParameters) obj;
        return aesSivParameters.keySize == this.keySize && aesSivParameters.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Hash agrees with equals because it uses the same two fields.
        return Objects.hash(AesSivParameters.class, Integer.valueOf(this.keySize), this.variant);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AesSiv Parameters (variant: ");
        sb.append(this.variant);
        sb.append(", ");
        return Helpers.appendIntAndString(sb, this.keySize, "-byte key)");
    }
}
