/*
 * A protocol-buffer lite message whose static setters set a presence bit in the zzc mask and store
 * the value. Its list fields start as shared empty lists and are replaced by growable copies
 * before the first add. One default instance is created in the static block and registered. The
 * message runtime calls dispatchMethod to get new instances, builders, message info, that default
 * instance and a parser built on first use. newBuilder also gets its builder from the default
 * instance through dispatchMethod.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;

public final class EventPayloadMessage extends GeneratedMessageLite {

    static final EventPayloadMessage DEFAULT_INSTANCE;

    // The message info resolves these fields reflectively by their compiled names.
    private int zzc;
    private String zzd;
    private String zze;
    private long zzi;
    private long zzj;
    private int zzg;
    private ProtobufList zzf;
    private String zzh;
    private ProtobufList zzk;

    private static volatile Parser PARSER;

    private EventPayloadMessage() {
        // Strings and lists start empty rather than null, so an unset field reads as an empty
        // value.
        zzd = "";
        zze = "";
        zzf = ImmutableArrayList.empty();
        zzh = "";
        zzk = ImmutableArrayList.empty();
    }

    public static RequestFieldsBuilder newBuilder() {
        return (RequestFieldsBuilder) DEFAULT_INSTANCE.dispatchMethod(5);
    }

    static void setEndTime(final EventPayloadMessage message, final long value) {
        // Bit 32 marks zzj as set. setStartTime uses bit 16 and setName uses bit 1, so each setter
        // owns its own bit in zzc.
        message.zzc |= 32;
        message.zzj = value;
    }

    static void setName(final EventPayloadMessage message, final String name) {
        // getClass makes a null name throw NullPointerException before any state changes.
        name.getClass();
        message.zzc |= 1;
        message.zzd = name;
    }

    static void addAllItems(final EventPayloadMessage message, final Iterable values) {
        final ProtobufList items = message.zzk;
        // The empty list from the constructor is not modifiable, so the first add swaps it for a
        // mutable copy. The copy's capacity is 10 when the list is empty, otherwise double its
        // size: 4 items give a capacity of 8.
        if (!items.isModifiable()) {
            final int size = items.size();
            message.zzk = items.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
        }
        AbstractMessageLite.addAll(values, message.zzk);
    }

    static void setStartTime(final EventPayloadMessage message, final long value) {
        message.zzc |= 16;
        message.zzi = value;
    }

    @Override
    protected final Object dispatchMethod(final int method) {
        // The method code is remapped through ModeIndexMap before the switch, so the case labels
        // do not match the raw argument.
        switch (ModeIndexMap.indices[method - 1]) {
            case 1:
                return new EventPayloadMessage();
            case 2:
                return new RequestFieldsBuilder(0);
            case 3: {
                final Object[] objects = {"", "", "", "", "", MessageInfoSupplier.getInfo(), "", "", "", "", DataMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // The volatile field plus double-checked locking on the class builds the parser
                // only once, even when threads race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // DEFAULT_INSTANCE is set during class initialization, so newBuilder can safely dispatch
        // through it.
        final EventPayloadMessage eventPayloadMessage = new EventPayloadMessage();
        DEFAULT_INSTANCE = eventPayloadMessage;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMessage.class, eventPayloadMessage);
    }

}
