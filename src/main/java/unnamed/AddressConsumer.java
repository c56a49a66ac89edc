package unnamed;

import java.util.function.Consumer;

/**
 * The consumer of a chosen address that ZoneObjectListener keeps for the router (a Consumer of the
 * Address).
 */
public interface AddressConsumer extends Consumer {
}
