package unnamed;

import javax.inject.Provider;

/**
 * The personal status dialog's component (ConfigBuilder3 builds it once the dialog is set as its
 * StatusActionDelegate): PersonalStatusDialog opens the personal status brick as its first screen
 * and the status duration brick once a non-default availability is chosen.
 */
public interface PersonalStatusComponent {

    /** The personal status screen (a BrickScreen). */
    Provider getPersonalStatusBrick();

    /** The status duration screen (a BrickScreen). */
    Provider getStatusDurationBrick();
}
