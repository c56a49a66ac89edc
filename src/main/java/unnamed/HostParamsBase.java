package unnamed;

/**
 * The base of the immutable parameter holders a host hands on (ComposeHostParams: the block, its
 * owner, the caller's context and the state it was made against). Nothing reads a member of the
 * base itself.
 */
public abstract class HostParamsBase {

    protected HostParamsBase() {
    }
}
