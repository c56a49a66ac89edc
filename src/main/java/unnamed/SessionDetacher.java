package unnamed;

import com.yandex.passport.api.PassportUid;

/**
 * The messenger's registration controller for the signed-in account: it makes sure the user is
 * registered with the messenger (SharingSearchPresenter), gives the account's uid (AuthIntentFactory
 * binds a phone to it) and detaches a session when it ends (SessionDetachCoroutine). The user
 * component factory is given one with the user's settings. Nothing in the tree implements it yet:
 * the graphs read it from their providers.
 */
public interface SessionDetacher {

    void ensureRegistration();

    PassportUid getAuthUid();

    void detach(SessionInfo sessionInfo);
}
