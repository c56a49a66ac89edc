package unnamed;

/**
 * The MAC primitive type: the class key KeyFactory2 asks MacKeyManager for, and what AesCmac is.
 * No user calls a member on it.
 */
public interface MacPrimitive {
}
