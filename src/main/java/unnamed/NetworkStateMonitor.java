package unnamed;

/**
 * The network state monitor the block-bypass object (blockbypass.r) takes (SwitchedFactory kind 9's sixth input).
 * No caller shows a member beyond the type.
 */
public interface NetworkStateMonitor {
}
