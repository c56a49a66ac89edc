/*
 * Protobuf-lite message holding a name string and a repeated element list. dynamicMethod is the
 * hook the GeneratedMessageLite runtime calls to get the default instance, builders, new instances
 * and schema info, all driven by the MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;

public final class SyncMessage extends GeneratedMessageLite<SyncMessage, SyncMessageBuilder> {
    static final SyncMessage DEFAULT_INSTANCE;
    private int bitField;
    private String name;

    private ProtobufList elements;

    private SyncMessage() {
        // The defaults are an empty name and an empty list rather than null, so the getters never
        // return null on a fresh or default instance.
        name = "";
        elements = emptyProtobufList();
    }

    static {
        // The runtime looks up the default instance by class, so it is registered once when the
        // class loads.
        SyncMessage instance = new SyncMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SyncMessage.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke i, Object arg0, Object arg1) {
        // Ordinal 0 returns 1 as the memoized initialized flag, 2 builds the message info, 3 a new
        // instance, 4 a builder and 5 DEFAULT_INSTANCE. Any other ordinal yields null.
        int caseIndex = i.ordinal();
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SyncMessageBuilder();
                }
                return new SyncMessage();
            }
            // The message info is built from DEFAULT_INSTANCE and an object array that names
            // SyncMessageElement.class.
            Object[] objects = {"", "", "", SyncMessageElement.class};
            SyncMessage instance = DEFAULT_INSTANCE;
            return newMessageInfo(instance, "", objects);
        }
        return (byte) 1;
    }

    public final String getName() {
        return name;
    }

    public final ProtobufList getElements() {
        return elements;
    }
}
