package unnamed;

/**
 * The Transport ComponentHolder2 is built with. No member of it is called.
 */
public final class ComponentTransport implements Transport {
}
