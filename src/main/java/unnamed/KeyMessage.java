package unnamed;

/**
 * The key message that a key manager's PrimitiveFactory turns into a primitive (the cipher,
 * MAC and AEAD keys KeyFactory2 casts it to). Its callers read no member of it here; each key
 * type carries its own getters.
 */
public interface KeyMessage {
}
