package unnamed;

/**
 * Injects the profile screen's fields (ProfileFragment.onActivityCreated asks for it first).
 */
public interface ProfileComponent {
    void inject(ProfileFragment fragment);

    /** What would hand the profile screen its component; nothing implements it (ProfileFragment takes its component from the main activity's graph). */
    interface Owner {
        ProfileComponent getProfileComponent();
    }
}
