package unnamed;

/**
 * The config of a TitledPayloadMessage (MessageBuilder3.setConfig); no member of it is read.
 */
public final class PayloadConfig {
}
