package unnamed;

/**
 * Holds the registration controller (a SessionDetacher) that ProviderFactory16 kind 7 wraps on each get(). No file
 * calls a member of it.
 */
final class SessionDetacherHolder {
    private final SessionDetacher registrationController;

    SessionDetacherHolder(SessionDetacher registrationController) {
        this.registrationController = registrationController;
    }
}
