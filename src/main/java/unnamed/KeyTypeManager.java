package unnamed;

/**
 * A key type's manager (MacKeyManager keeps the one its key factory belongs to; the HMAC one is j08).
 */
public abstract class KeyTypeManager {
}
