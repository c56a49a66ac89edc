package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The request-user-for-action screen's view controller (ProviderSwitch kind 25's third input):
 * RequestUserForActionPresenter attaches it to the brick's scope when the brick is attached and
 * detaches it when the brick is detached. The user search its text watcher (SearchTextWatcher3,
 * SuggestFetchCoroutine) drives reads its suggest members (the feature config, the suggest
 * source / repository / api, showSuggests).
 */
public interface ShareData {
    void attach(CoroutineScope scope);

    void detach();

    /** The experiment flags the screen's user search reads (isExtendedFeatureEnabled). */
    ExperimentConfig getFeatureConfig();

    /** Where the user suggests come from (LocalSuggestSource: the server is asked directly). */
    UserSuggestSource getSuggestSource();

    UserSuggestRepository getSuggestRepository();

    UserSuggestApi getSuggestApi();

    /** Shows the suggested users' ids. */
    void showSuggests(String[] suggests);
}
