package unnamed;

import javax.inject.Provider;

/**
 * The personal status dialog's component (ConfigBuilder3 builds it once the dialog is set as its
 * StatusActionDelegate): PersonalStatusDialog opens the brick it provides as its first screen.
 */
public interface PersonalStatusComponent {

    /** The personal status screen (a BrickScreen). */
    Provider getPersonalStatusBrick();
}
