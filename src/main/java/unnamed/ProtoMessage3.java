/*
 * Message type with one int and six float fields whose behavior comes from ProtoMessageBase. The
 * static block registers DEFAULT_INSTANCE for the class, and dynamicMethod answers the base
 * class's requests by number.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoMessageBase {
    private static volatile ProtoParser PARSER = null;
    static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    // Field names are resolved reflectively by the message schema.
    private int zzc;
    private float zzd;
    private float zze;
    private float zzf;
    private float zzg;
    private float zzh;
    private float zzi;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    /**
     * The flag is 1-based and is shifted to index ModeIndexMap.ordinalMap. The mapped value
     * selects a new instance, a builder, the schema info, the default instance, the shared parser,
     * the constant 1, or null; any other value throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(int flag) {
        switch (ModeIndexMap.ordinalMap[flag - 1]) {
            case 1:
                return new ProtoMessage3();
            case 2:
                return new ProtoBuilder(5, 0);
            case 3:
                Object[] objArr = new Object[]{"", "", "", "", "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The parser is created at most once. The volatile field is read without a lock,
                // and only a null read takes the class lock and checks again before creating it.
                ProtoParser parser  = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
