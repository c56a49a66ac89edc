package unnamed;

/**
 * The app's file store, handed to the lottie splash cache (SwitchingProviderFactory's default
 * case) and to the messenger's media resolver. None of its callers calls a member of it yet.
 */
public class FileStorage {
}
