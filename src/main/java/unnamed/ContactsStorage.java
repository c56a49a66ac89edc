package unnamed;

/** The contacts storage that ProviderFactory12 kind 5 builds its product with; no file calls a member of it. */
public interface ContactsStorage {
    /**
     * The display name stored for the user with this id (null if none); suspends as a Kotlin
     * suspend function does (TitleUpdateSuspendLambda reads it as the holder's name resolver). The
     * continuation is typed Object so that Kotlin callers hand their own state machine over, as the
     * caller does.
     */
    Object resolveName(String userId, Object continuation);
}
