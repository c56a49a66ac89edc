package unnamed;

/**
 * The parser each message type keeps in its PARSER field, built around the type's default
 * instance (the message it parses into a copy of). EventPayloadMessage builds it without one.
 * The default instance is typed Object: the messages extend Data or GeneratedMessageLite, and
 * neither is written yet.
 */
public final class DefaultParser extends InitializerBase {

    private final Object defaultInstance;

    public DefaultParser() {
        this(null);
    }

    public DefaultParser(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
