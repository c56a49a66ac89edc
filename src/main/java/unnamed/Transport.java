package unnamed;

/**
 * A transport as ComponentHolder2 holds it and Connection.getTransport returns it. No member of it is
 * called.
 */
public interface Transport {
}
