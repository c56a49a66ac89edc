/*
 * Protobuf-lite message for a settings record: an enabled flag, a double, a repeated item list,
 * two strings, a type-case number and presence bits. The static block creates the one default
 * instance and registers it with GeneratedMessageLite. The protobuf runtime then calls
 * dynamicMethod to obtain that instance, new mutable instances, builders and the field layout, and
 * it fills the private fields itself. Callers only read through the getters.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;

public final class ProtoSettings extends GeneratedMessageLite<ProtoSettings, ProtoSettingsBuilder> {
    static final ProtoSettings DEFAULT_INSTANCE;
    private int presenceFlags;
    private int typeCase;
    private boolean enabled;
    private double doubleValue;
    private ProtobufList items;
    private String name;
    private String label;

    static {
        ProtoSettings settings = new ProtoSettings();
        DEFAULT_INSTANCE = settings;
        GeneratedMessageLite.registerDefaultInstance(ProtoSettings.class, settings);
    }

    /**
     * Strings start empty and the list starts as the shared empty list, so getters on a new or
     * default instance never return null.
     */
    private ProtoSettings() {
        this.items = emptyProtobufList();
        this.name = "";
        this.label = "";
    }

    /**
     * Maps the stored case 0 to 4 onto 1 to 5, and anything else onto 1. For example, typeCase 2
     * returns 3, while 0 and any unknown value both return 1.
     */
    public final int getTypeCase() {
        int i = this.typeCase;
        byte b = 2;
        byte b2 = 3;
        byte b3 = 4;
        byte b4 = 5;

        switch (i) {
            case 0:
                return 1;
            case 1:
                return b;
            case 2:
                return b2;
            case 3:
                return b3;
            case 4:
                return b4;
        }
        return 1;
    }

    // Dispatches the message runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(MethodToInvoke position, Object arg0, Object arg1) {
        // Ordinals follow MethodToInvoke. Ordinal 0 asks for the memoized initialized state and
        // gets 1, 2 builds the message info, 3 makes a new instance, 4 a builder, and 5 returns
        // the default instance. Ordinals 1, 6 and any other return null.
        int mode = position.ordinal();

        switch (mode) {
            case 0: {
                byte control = 1;
                return Byte.valueOf(control);
            }
            case 2: {
                Object[] values = new Object[] {"", "", TypeCaseVerifier.INSTANCE, "", ProtoSettings.class, "", "", "", ""};
                ProtoSettings defaultInstance = DEFAULT_INSTANCE;
                Object info = newMessageInfo(defaultInstance, "", values);
                return info;
            }
            case 3: {
                ProtoSettings settings = new ProtoSettings();
                return settings;
            }
            case 4: {
                ProtoSettingsBuilder listType = new ProtoSettingsBuilder();
                return listType;
            }
            case 5: {
                ProtoSettings defaultInstance = DEFAULT_INSTANCE;
                return defaultInstance;
            }
        }

        return null;
    }

    public final double getDoubleValue() {
        return this.doubleValue;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final ProtobufList getItems() {
        return this.items;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Each has method tests one bit of presenceFlags: 4 for budget, 8 for max count and 0x10 for
     * min count. A set bit marks that field as present.
     */
    public final boolean hasMaxCount() {
        return (this.presenceFlags & 8) != 0;
    }

    public final boolean hasMinCount() {
        return (this.presenceFlags & 0x10) != 0;
    }

    public final boolean hasBudget() {
        return (this.presenceFlags & 4) != 0;
    }
}
