package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The request-user-for-action screen's view controller (ProviderSwitch kind 25's third input):
 * RequestUserForActionPresenter attaches it to the brick's scope when the brick is attached and
 * detaches it when the brick is detached. The user search its text watcher (SearchTextWatcher3,
 * SuggestFetchCoroutine) drives waits on its suggest members (the feature config, the suggest
 * source / repository / api, showSuggests): their types are written nowhere yet.
 */
public interface ShareData {
    void attach(CoroutineScope scope);

    void detach();
}
