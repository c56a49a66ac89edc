package unnamed;

public final class RemeasurementListener implements RemeasurementReceiver {
    final Navigator owner;

    RemeasurementListener(Navigator navigator) {
        this.owner = navigator;
    }

    /**
     * Hands each new remeasurement handle to the owning Navigator through its static setter.
     */
    public final void onRemeasurement(RemeasurementHandle remeasurement) {
        Intrinsics.f(remeasurement, "remeasurement");
        Navigator.setRemeasurement(owner, remeasurement);
    }
}
