package unnamed;

public abstract class GmsApiInterceptor extends com.google.android.gms.common.api.internal.zac {
    public abstract boolean accepts(com.google.android.gms.common.api.internal.zabq connection);

    public abstract com.google.android.gms.common.Feature[] getFeatures(com.google.android.gms.common.api.internal.zabq connection);

    protected GmsApiInterceptor() {
        super(0);
    }

    // play-services' own names of the two calls (its base class is shrunk): each hands on to the one above.
    @Override
    public final boolean zaa(com.google.android.gms.common.api.internal.zabq connection) {
        return accepts(connection);
    }

    @Override
    public final com.google.android.gms.common.Feature[] zab(com.google.android.gms.common.api.internal.zabq connection) {
        return getFeatures(connection);
    }
}
