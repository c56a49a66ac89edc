package unnamed;

/**
 * Resolves the contacts permission for the request-user-for-action screen
 * (RequestUserForActionPresenter resolves it when the brick is attached, with no callback, and
 * releases it when the brick is detached; ProviderSwitch kind 25's fourth input).
 */
public interface ContactsPermissionResolver {
    void resolve(Object callback);

    void release();
}
