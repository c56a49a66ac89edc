package unnamed;

public final class IntervalRequestBuilder {
    // Long.MIN_VALUE marks an interval that has not been set yet.
    private long intervalMillis = Long.MIN_VALUE;

    public final void setIntervalMillis(long intervalMillis) {
        Preconditions2.checkArgument("intervalMillis can't be negative.", intervalMillis >= 0);
        this.intervalMillis = intervalMillis;
    }

    public final com.google.android.gms.location.zzb build() {
        // The setter rejects negative values, so Long.MIN_VALUE can only remain here when
        // setIntervalMillis was never called.
        Preconditions2.checkState("Must set intervalMillis.", intervalMillis != Long.MIN_VALUE);

        // The request itself is play-services-location's (its constructor is not public): its own
        // builder makes it with the same defaults.
        return new com.google.android.gms.location.zza().zza(intervalMillis).zzb();
    }
}
