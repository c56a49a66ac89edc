package unnamed;

/**
 * What the request-user-for-action screen does with the user picked, one per member action
 * (MultiCaseProvider kind 8 picks the add-to-chat or the add-admin one by the session's action;
 * ProviderSwitch kind 25 hands it to RequestUserForActionPresenter, which starts it when the brick
 * is attached and ends it when the brick is detached).
 */
public interface ShareTargetsStore {
    void onCreate();

    void onDestroy();
}
