package unnamed;

import com.yandex.messaging.core.net.entities.PersonalUserData;

/**
 * The answer of a request_user call (RequestUserCallback2) for PersonalUserDataStore.subscribeUserData: the user's
 * personal data is stored (saveAndRun, on the store's looper, where the API hands its answers) and then the
 * subscriber's callback runs.
 */
final class UserDataConsumer implements ValueCallback4 {
    private final PersonalUserDataStore store;
    private final Runnable callback;

    UserDataConsumer(PersonalUserDataStore store, Runnable callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public void onResult(Object obj) {
        PersonalUserDataStore.saveAndRun(this.store, this.callback, (PersonalUserData) obj);
    }
}
