package unnamed;

import androidx.compose.ui.layout.Remeasurement;

/**
 * The lazy layout state that RemeasurementListener reports to: it keeps the latest remeasurement handle
 * the layout hands out, so the state can ask for a remeasure later. Not the project's other Navigator
 * shapes (ProfileNavigator, SearchRouter), which the file's name "Navigator" also stood for elsewhere.
 */
public class RemeasurementOwner {
    private Remeasurement remeasurement;

    /** Stores the handle on the owner; a later handle replaces the earlier one. */
    public static void setRemeasurement(RemeasurementOwner owner, Remeasurement remeasurement) {
        owner.remeasurement = remeasurement;
    }
}
