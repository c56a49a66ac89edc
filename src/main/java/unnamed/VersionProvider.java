package unnamed;

/**
 * The source of the SDK version FrameLogger puts into its log events: provide() is the lookup it
 * runs in the background (through a SwitchCallable), getVersion() the synchronous fallback it uses
 * until that lookup has succeeded; both give the same version.
 */
public interface VersionProvider {
    String provide();

    String getVersion();
}
