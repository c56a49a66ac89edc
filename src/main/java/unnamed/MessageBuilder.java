/*
 * Builder for lite messages that merges data into a working instance through the per-class schema
 * from SchemaRegistry. buildPartial freezes that instance and sets dirty. The next merge then
 * calls ensureMutable, which copies the frozen contents into a fresh instance, so later merges
 * never alter a message already handed out. build adds an initialization check on top of
 * buildPartial, and mergeFrom parses bytes straight into the instance.
 */
package unnamed;

import java.io.IOException;

public abstract class MessageBuilder extends AbstractBuilder {
    /**
     * Prototype from which fresh instances and, in clone, new builders are obtained through
     * dynamicMethod.
     */
    private final LiteMessage defaultInstance;
    protected LiteMessage instance;
    /**
     * True once buildPartial has frozen instance; reset to false when a merge replaces it through
     * ensureMutable.
     */
    protected boolean dirty;

    protected MessageBuilder(LiteMessage message) {
        this.defaultInstance = message;
        this.instance = (LiteMessage) message.dynamicMethod(4);
        this.dirty = false;
    }

    private static void mergeInto(LiteMessage target, LiteMessage source) {
        SchemaRegistry registry = SchemaRegistry.getInstance();
        // The getClass call only forces a NullPointerException if getInstance returned null; its
        // result is unused.
        registry.getClass();
        registry.schemaFor(target.getClass()).mergeFrom(target, source);
    }

    @Override
    public final MessageBuilder copy() {
        return (MessageBuilder) clone();
    }

    @Override
    protected final MessageBuilder mergeFromUnknown(AbstractMessage message) {
        mergeFromMessage((LiteMessage) message);
        return this;
    }

    public final MessageBuilder mergeFrom(byte[] bArr, int i, ExtensionRegistry extensionRegistry) {
        try {
            if (this.dirty) {
                ensureMutable();
                this.dirty = false;
            }
            try {
                SchemaRegistry registry = SchemaRegistry.getInstance();
                LiteMessage message = this.instance;
                registry.getClass();
                // Parses bytes 0 up to i of the array, so i acts as a length and any bytes past it
                // are ignored.
                registry.schemaFor(message.getClass()).parseInto(this.instance, bArr, 0, 0 + i, new DecoderRegisters(extensionRegistry));
                return this;
            } catch (ProtocolParseException e) {
                throw e;
            } catch (IndexOutOfBoundsException unused) {
                throw ProtocolParseException.truncatedInput();
            } catch (IOException e2) {
                throw new RuntimeException("Reading from byte array should not throw IOException.", e2);
            }
        } catch (Throwable thrown) {
            // Rethrows everything caught, unchanged, through sneakyThrow, so the method declares
            // no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object clone() {
        // Freezes this builder's instance through buildPartial, then merges it into a new builder.
        // The copy works on its own fresh instance, and this builder copies on its next merge.
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        messageBuilder.mergeFromMessage(buildPartial());
        return messageBuilder;
    }

    public final void mergeFromMessage(LiteMessage message) {
        if (this.dirty) {
            ensureMutable();
            this.dirty = false;
        }
        mergeInto(this.instance, message);
    }

    protected final void ensureMutable() {
        // Copy-on-write step: a fresh instance receives the frozen contents and takes its place.
        // The frozen message stays with whoever got it from buildPartial.
        LiteMessage message = (LiteMessage) this.instance.dynamicMethod(4);
        mergeInto(message, this.instance);
        this.instance = message;
    }

    public final LiteMessage buildPartial() {
        // Freezing happens once per dirty cycle, so repeated calls return the same frozen
        // instance.
        if (!this.dirty) {
            LiteMessage message = this.instance;
            SchemaRegistry registry = SchemaRegistry.getInstance();
            registry.getClass();
            registry.schemaFor(message.getClass()).makeImmutable(message);
            this.dirty = true;
        }
        return this.instance;
    }

    public final LiteMessage build() {
        LiteMessage message = buildPartial();
        boolean initialized = true;
        // Byte from dynamicMethod(1): 1 counts as initialized and 0 as not. Any other value falls
        // through to a full schema isInitialized check.
        byte b = ((Byte) message.dynamicMethod(1)).byteValue();
        if (b != 1) {
            if (b == 0) {
                initialized = false;
            } else {
                SchemaRegistry registry = SchemaRegistry.getInstance();
                registry.getClass();
                initialized = registry.schemaFor(message.getClass()).isInitialized(message);
                message.dynamicMethod(2);
            }
        }
        if (initialized) {
            return message;
        }
        // An uninitialized message fails here even though buildPartial has already frozen it and
        // set dirty.
        throw new UninitializedMessageException();
    }

    public final LiteMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    // Rethrows checked parse errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
