/*
 * Protobuf-lite builder for ContentMessage; every mutator calls copyOnWrite before it changes the
 * wrapped instance through ContentMessage's static helpers, so a message that is already built is
 * not altered.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContentMessageBuilder extends GeneratedMessageLite.Builder<ContentMessage, ContentMessageBuilder> implements MessageLiteOrBuilder {
    private ContentMessageBuilder() {
        super(ContentMessage.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is unused; this package-visible constructor only delegates to the private
     * one.
     */
    ContentMessageBuilder(int i) {
        this();
    }

    @Override
    public final ContentMessageBuilder clone() {
        return super.clone();
    }

    public final void setContent(ContentPayload content) {
        copyOnWrite();
        ContentMessage.setContent((ContentMessage) this.instance, content);
    }

    public final void setSettings(MessageSettings settings) {
        copyOnWrite();
        ContentMessage.setSettings((ContentMessage) this.instance, settings);
    }

    public final void clearContent() {
        copyOnWrite();
        ContentMessage.clearContent((ContentMessage) this.instance);
    }
}
