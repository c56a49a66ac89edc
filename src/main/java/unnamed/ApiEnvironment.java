package unnamed;

/**
 * The api environment the block-bypass object (blockbypass.r) takes (SwitchedFactory kind 9's eleventh input).
 * No caller shows a member beyond the type.
 */
public interface ApiEnvironment {
}
