package unnamed;

/**
 * The thread settings DataHolder's kind 15 (over the user component holder and the profile's coroutine scope) is made
 * with. No file calls a member through this type, so it declares none.
 */
public interface ThreadConfig {
}
