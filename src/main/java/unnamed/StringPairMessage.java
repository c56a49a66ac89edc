/*
 * Protobuf-lite message with two string fields and a presence bitmask. setFirstValue and
 * setSecondValue each store one string and set its bit. dynamicMethod answers the runtime's
 * requests for instances, builders, schema, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class StringPairMessage extends GeneratedMessageLite<StringPairMessage, StringPairMessageBuilder> {
    private static volatile Parser parser;
    static final StringPairMessage defaultInstance = new StringPairMessage();
    // These field names are resolved reflectively through the message schema.
    private int zzc;
    private String zzd = "";
    private String zze = "";

    static {
        // Registering the default instance lets the protobuf runtime find it for this class.
        GeneratedMessageLite.registerDefaultInstance(StringPairMessage.class, defaultInstance);
    }

    private StringPairMessage() {
    }

    public static StringPairMessageBuilder newBuilder() {
        return (StringPairMessageBuilder) defaultInstance.createBuilder();
    }

    static void setFirstValue(StringPairMessage message, String value) {
        // getClass on a null value throws NullPointerException, so the first string can never be
        // null; setSecondValue has no such check.
        value.getClass();
        // Bit 1 marks the first field as set and bit 2 the second; once set, a bit stays set.
        message.zzc |= 1;
        message.zzd = value;
    }

    static void setSecondValue(StringPairMessage message, String value) {
        message.zzc |= 2;
        message.zze = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke i, Object arg0, Object arg1) {
        // ModeIndexMap remaps the enum ordinal, so the case numbers follow that table and not the
        // enum order.
        switch (ModeIndexMap.ordinalMap[i.ordinal()]) {
            case 1:
                return new StringPairMessage();
            case 2:
                return new StringPairMessageBuilder(0);
            case 3:
                Object[] objArr = {"", "", ""};
                StringPairMessage instance = defaultInstance;
                return newMessageInfo(instance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                // The parser is created lazily, with double-checked locking on the class, and the
                // volatile field publishes it.
                Object result = parser;
                if (result == null) {
                    synchronized (StringPairMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceBasedParser(defaultInstance);
                            parser = (Parser) result;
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
