/*
 * A final subclass of zzb that passes null to its constructor.
 */
package unnamed;

public final class PhenotypeFlagsBase extends com.google.android.gms.internal.common.zzb {
    protected PhenotypeFlagsBase() {
        super(null);
    }
}
