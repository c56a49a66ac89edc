package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringPairMessageBuilder extends GeneratedMessageLite.Builder<StringPairMessage, StringPairMessageBuilder> implements MessageLiteOrBuilder {
    private StringPairMessageBuilder() {
        super(StringPairMessage.defaultInstance);
    }

    StringPairMessageBuilder(int i) {
        this();
    }

    /**
     * Title and subtitle are stored as the message's first and second values.
     */
    public final void setTitle(String str) {
        // copyOnWrite copies the instance only when it was built; later setters then write directly
        // until it is built again.
        copyOnWrite();
        StringPairMessage.setFirstValue((StringPairMessage) this.instance, str);
    }

    public final void setSubtitle(String str) {
        copyOnWrite();
        StringPairMessage.setSecondValue((StringPairMessage) this.instance, str);
    }
}
