package unnamed;

/**
 * Single-method interface, so a lambda can supply the Payload.
 */
public interface PayloadSupplier {
   Payload getPayload();
}
