package unnamed;

/**
 * ProtocolVersion's companion object; nothing is called on it.
 */
public final class ProtocolVersionCompanion {
}
