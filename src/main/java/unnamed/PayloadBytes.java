package unnamed;

/**
 * The payload of a TitledPayloadMessage (MessageBuilder3.setPayload); no member of it is read.
 */
public final class PayloadBytes {
}
