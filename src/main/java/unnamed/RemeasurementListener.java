package unnamed;

import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.layout.RemeasurementModifier;

public final class RemeasurementListener implements RemeasurementModifier {
    final RemeasurementOwner owner;

    RemeasurementListener(RemeasurementOwner navigator) {
        this.owner = navigator;
    }

    /**
     * Hands each new remeasurement handle to the owning state through its static setter.
     */
    public final void onRemeasurementAvailable(Remeasurement remeasurement) {
        Intrinsics.f(remeasurement, "remeasurement");
        RemeasurementOwner.setRemeasurement(owner, remeasurement);
    }
}
