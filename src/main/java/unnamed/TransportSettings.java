package unnamed;

/**
 * The settings the firelog transport logger (DataHolder's kind 12) is made with. No file calls a member through this
 * type, so it declares none.
 */
public interface TransportSettings {
}
