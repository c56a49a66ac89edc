/*
 * Protobuf-lite message with a boolean flag, an int mode and three strings, with field presence
 * tracked in bitField. The static block builds and registers the shared default instance.
 * dynamicMethod answers the generated-code hooks with a new message, a new ProtoMessageBuilder,
 * message info or that default. getMode maps the stored number onto a shifted range.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ProtoMessage extends GeneratedMessageLite<ProtoMessage, ProtoMessageBuilder> {
    static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 is title, 2 is url, 4 is description, 8 is retry count and 16 is expiry.
     */
    private int bitField;
    private boolean enabled;
    private int mode;
    private String title = "";
    private String description = "";
    private String url = "";

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    private ProtoMessage() {
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasExpiry() {
        return (this.bitField & 16) != 0;
    }

    public final boolean hasRetryCount() {
        return (this.bitField & 8) != 0;
    }

    public final int getMode() {
        // Stored values 0 to 4 return one more (3 returns 4). Any other value falls to 0 in the
        // chain and is returned as 1, so the result is always between 1 and 5.
        int i = this.mode;
        int i2 = 2;
        if (i == 0) {
            i2 = 1;
        } else if (i != 1) {
            if (i == 2) {
                i2 = 3;
            } else if (i == 3) {
                i2 = 4;
            } else {
                i2 = i != 4 ? 0 : 5;
            }
        }
        return i2 == 0 ? 1 : i2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke i, Object arg0, Object arg1) {
        // Cases follow MethodToInvoke ordinals: 0 returns byte 1, 2 builds message info from the
        // default instance, 3 returns a new empty message, 4 a new builder and 5 the default
        // instance, and every other ordinal returns null.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ModeVerifier.INSTANCE, "", "", "", ""};
                ProtoMessage protoMessage = DEFAULT_INSTANCE;
                return newMessageInfo(protoMessage, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasTitle() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasDescription() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasUrl() {
        return (this.bitField & 2) != 0;
    }
}
