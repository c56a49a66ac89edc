package unnamed;

/**
 * Binds a loaded avatar (ActionDispatcher2 kind 2 hands it each AvatarResult). The static form is
 * the dispatcher's call as the dispatcher class makes it.
 */
public interface AvatarBinder {

    void onAvatarLoaded(AvatarResult result);

    static void onAvatarLoaded(AvatarBinder binder, AvatarResult result) {
        binder.onAvatarLoaded(result);
    }
}
