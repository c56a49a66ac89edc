/*
 * Protobuf-lite message with two repeated lists, blocks of Block and entries of Entry, plus an int
 * version whose presence is tracked in bitField. Instances start with the library's empty lists,
 * and setBlock and setEntry swap in a mutable copy before their first write. dynamicMethod answers
 * the runtime by enum ordinal, returning the registered DEFAULT_INSTANCE, new instances, builders
 * and the schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import java.util.List;

public final class PayloadMessage extends GeneratedMessageLite<PayloadMessage, PayloadBlocksBuilder> {
    static final PayloadMessage DEFAULT_INSTANCE;
    private int bitField;
    private int version;
    private boolean initialized;
    private boolean memoized;
    ProtobufList blocks;
    ProtobufList entries;

    private PayloadMessage() {
        // emptyProtobufList gives an unmodifiable list, so any writer has to copy it first, as
        // setEntry and setBlock do.
        this.blocks = emptyProtobufList();
        this.entries = emptyProtobufList();
    }

    static void setEntry(PayloadMessage message, int index, Entry entry) {
        ProtobufList entries = message.entries;
        // Copy the shared list before the first write
        if (!entries.isModifiable()) {
            message.entries = mutableCopy(entries);
        }
        // List.set replaces an existing element, so index must be below getEntriesCount(); on a
        // fresh message any index throws IndexOutOfBoundsException.
        message.entries.set(index, entry);
    }

    static void setBlock(PayloadMessage message, int index, Block block) {
        ProtobufList blocks = message.blocks;
        // Same copy-on-first-write as setEntry, applied to blocks.
        if (!blocks.isModifiable()) {
            message.blocks = mutableCopy(blocks);
        }
        message.blocks.set(index, block);
    }

    @Override 
    protected final Object dynamicMethod(final MethodToInvoke n, Object arg0, Object arg1) {
        // The cases follow the ordinal order of MethodToInvoke, so they depend on that enum's
        // declaration order.
        switch (n.ordinal()) {
            case 0: {
                // The memoized is-initialized query always gets 1.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] array = { "", "", "", Block.class, "", Entry.class, "", "" };
                PayloadMessage default_INSTANCE = PayloadMessage.DEFAULT_INSTANCE;
                return newMessageInfo(default_INSTANCE,"", array);
            }
            case 3: {
                return new PayloadMessage();
            }
            case 4: {
                return new PayloadBlocksBuilder();
            }
            case 5: {
                return PayloadMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public final boolean hasVersion() {
        // Tests bit 0x1 only, so presence does not depend on version's value; a version of 0 with
        // the bit set still counts as present.
        return (this.bitField & 0x1) != 0x0;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final int getVersion() {
        return this.version;
    }

    public final int getBlocksCount() {
        return this.blocks.size();
    }

    /**
     * Returns the list field itself, not a copy.
     */
    public final ProtobufList getBlocks() {
        return this.blocks;
    }

    public final Entry getEntry(final int n) {
        return (Entry)this.entries.get(n);
    }

    public final Block getBlock(final int n) {
        return (Block)this.blocks.get(n);
    }

    public final List getEntries() {
        return this.entries;
    }

    static {
        // Registering lets GeneratedMessageLite find the default instance by class; the instance
        // has to exist first, hence this order.
        DEFAULT_INSTANCE = new PayloadMessage();
        registerDefaultInstance(PayloadMessage.class, PayloadMessage.DEFAULT_INSTANCE);
    }
}
