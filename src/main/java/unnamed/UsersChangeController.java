package unnamed;

/**
 * Hears the end of a change to a chat's members (UsersUpdateListener): onSuccess when every change
 * was made, onFailure when some users were not added.
 */
interface UsersChangeController {
    void onSuccess();

    void onFailure();
}
