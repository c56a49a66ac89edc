/*
 * Lite message with a label, description, flags, counters and timestamps. handleMethod answers its
 * LiteMessage base by a numbered code, and one default instance is made and registered when the
 * class loads.
 */
package unnamed;

public final class ProtoRecord extends LiteMessage {
    /**
     * The field is volatile, so a parser written inside the locked block is seen by threads that
     * read it without the lock.
     */
    private static volatile MessageParser PARSER;
    private int bitField;
    private long endTime;
    private long lastUpdateTime;
    private String label;
    private String description;
    private boolean enabled;
    private int count;
    private long startTime;
    private boolean muted;

    static final ProtoRecord defaultInstance;

    private ProtoRecord() {
        this.label = "";
        this.description = "";
    }

    protected final Object handleMethod(int method) {
        // method is 1-based and is shifted by one to index MethodSwitchMap.ordinals. A mapped
        // value outside 1 to 7 reaches the default and throws UnsupportedOperationException.
        switch (MethodSwitchMap.ordinals[method - 1]) {
            case 1:
                return new ProtoRecord();
            case 2:
                return new MessageBuilder(3, 0);
            case 3:
                Object[] fields = new Object[]{"", "", "", "", CountType.verifier(), "", "", "", "", ""};
                return new MessageSchema(defaultInstance, "", fields);
            case 4:
                return defaultInstance;
            case 5:
                // Lazily creates the shared parser with double-checked locking
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = (MessageParser) parser;
                        }
                    }
                }

                return parser;
            case 6:
                // Answers 1 on every call, whatever was set before.
                return (byte) 1;
            case 7:
                // Nothing is stored here, and null is returned.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoRecord instance = new ProtoRecord();
        defaultInstance = instance;
        LiteMessage.registerDefault(ProtoRecord.class, instance);
    }
}
