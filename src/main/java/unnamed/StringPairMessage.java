package unnamed;

public final class StringPairMessage extends LiteMessage {
    private static volatile MessageParser parser;
    static final StringPairMessage defaultInstance = new StringPairMessage();
    // These field names are resolved reflectively through the message schema.
    private int zzc;
    private String zzd = "";
    private String zze = "";

    static {
        LiteMessage.registerDefaultInstance(StringPairMessage.class, defaultInstance);
    }

    private StringPairMessage() {
    }

    public static StringPairMessageBuilder newBuilder() {
        return (StringPairMessageBuilder) (LiteBuilder) defaultInstance.dynamicMethod(5);
    }

    static void setFirstValue(StringPairMessage message, String value) {
        value.getClass();
        message.zzc |= 1;
        message.zzd = value;
    }

    static void setSecondValue(StringPairMessage message, String value) {
        message.zzc |= 2;
        message.zze = value;
    }

    @Override
    protected final Object dynamicMethod(int i) {
        switch (ModeIndexMap.ordinalMap[i - 1]) {
            case 1:
                return new StringPairMessage();
            case 2:
                return new StringPairMessageBuilder(0);
            case 3:
                Object[] objArr = {"", "", ""};
                StringPairMessage instance = defaultInstance;
                return new MessageSchemaInfo(instance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                Object result = parser;
                if (result == null) {
                    synchronized (StringPairMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new LiteParser();
                            parser = (MessageParser) result;
                        }
                    }
                }
                return result;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
