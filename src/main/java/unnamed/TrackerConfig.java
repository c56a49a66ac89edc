package unnamed;

/** The configuration an RpcTracker is built with (RpcFactory's first provider); no caller reads a member. */
public interface TrackerConfig {
}
