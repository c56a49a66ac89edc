package unnamed;

public abstract class GmsApiInterceptor extends com.google.android.gms.common.api.internal.v0 {
    public abstract boolean accepts(com.google.android.gms.common.api.internal.g0 connection);

    public abstract ApiFeature[] getFeatures(com.google.android.gms.common.api.internal.g0 connection);

    protected GmsApiInterceptor() {
        super(0);
    }
}
