package unnamed;

/**
 * What a ValueSupplier3 supplies (its get()). Its one implementer, ItemsMessageBuilder, and no
 * other file call a member of it.
 */
public interface SuppliedValue {
}
