package unnamed;

/**
 * The call UI component ServiceFactory7 kind 23 checks for null (its TelemostUiProvider is the shared INSTANCE): handed through; no file calls a member of it.
 */
public interface TelemostComponent {
}
