/*
 * Builds a table from UserGapWorkflow ordinals to switch case numbers: Conference is 1,
 * ConferenceTrip is 2, Trip is 3, and any other constant is 0.
 */
package unnamed;

import com.yandex.messaging.internal.entities.UserGapWorkflow;

public abstract class GapWorkflowOrdinals {
    public static final int[] $SwitchMap$com$yandex$messaging$internal$entities$UserGapWorkflow;

    static {
        int[] ordinals = new int[UserGapWorkflow.values().length];
        // Each NoSuchFieldError guard lets the table still build when a constant is absent at run
        // time; that slot stays 0.
        try {
            ordinals[UserGapWorkflow.Conference.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UserGapWorkflow.ConferenceTrip.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UserGapWorkflow.Trip.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$internal$entities$UserGapWorkflow = ordinals;
    }
}
