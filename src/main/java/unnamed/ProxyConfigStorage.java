package unnamed;

/**
 * The stored proxy configuration the block-bypass object (blockbypass.r) takes (SwitchedFactory kind 9's seventh input).
 * No caller shows a member beyond the type.
 */
public interface ProxyConfigStorage {
}
