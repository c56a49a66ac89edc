package unnamed;

/**
 * Injects the profile screen's fields (ProfileFragment.onActivityCreated asks for it first).
 */
public interface ProfileComponent {
    void inject(ProfileFragment fragment);

    /** What hands the profile screen its component: the application. */
    interface Owner {
        ProfileComponent getProfileComponent();
    }
}
