package unnamed;

public final class PhenotypeFlagsBase extends com.google.android.gms.internal.phenotype.zza {
    /**
     * Only adds a constructor that passes null to the superclass.
     */
    protected PhenotypeFlagsBase() {
        super(null);
    }
}
