package unnamed;

import com.google.crypto.tink.daead.DeterministicAeadParameters;

/**
 * The base of the app's key parameter classes (AesSivParameters): tink's deterministic-AEAD
 * parameters, whose id requirement is the subclass's output prefix being set.
 */
public abstract class KeyParameters extends DeterministicAeadParameters {

    public abstract boolean isVariantSet();

    @Override
    public final boolean hasIdRequirement() {
        return isVariantSet();
    }
}
