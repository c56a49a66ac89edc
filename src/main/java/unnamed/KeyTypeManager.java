package unnamed;

/**
 * A key type's manager (MacKeyManager keeps the one its key factory belongs to; the HMAC one is HmacKeyTypeManager).
 */
public abstract class KeyTypeManager {
}
