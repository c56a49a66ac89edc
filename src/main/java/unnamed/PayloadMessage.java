package unnamed;

import java.util.List;

public final class PayloadMessage extends aal {
    static final PayloadMessage DEFAULT_INSTANCE;
    private int bitField;
    private int version;
    private boolean initialized;
    private boolean memoized;
    ProtoList blocks;
    ProtoList entries;

    private PayloadMessage() {
        this.blocks = ProtoLists.emptyList();
        this.entries = ProtoLists.emptyList();
    }

    static void setEntry(PayloadMessage message, int index, Entry entry) {
        ModifiableList entries = (ModifiableList) message.entries;
        // Copy the shared list before the first write
        if (!entries.isModifiable()) {
            message.entries = aal.k(entries);
        }
        message.entries.set(index, entry);
    }

    static void setBlock(PayloadMessage message, int index, Block block) {
        ModifiableList blocks = (ModifiableList) message.blocks;
        if (!blocks.isModifiable()) {
            message.blocks = aal.k(blocks);
        }
        message.blocks.set(index, block);
    }

    @Override 
    protected final Object q(final int n) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] array = { "", "", "", Block.class, "", Entry.class, "", "" };
                PayloadMessage default_INSTANCE = PayloadMessage.DEFAULT_INSTANCE;
                return new ProtoMessageInfo(default_INSTANCE,"", array);
            }
            case 3: {
                return new PayloadMessage();
            }
            case 4: {
                return new MessageBuilder();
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

    public final ProtoList getBlocks() {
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
        DEFAULT_INSTANCE = new PayloadMessage();
        aal.m(PayloadMessage.class, PayloadMessage.DEFAULT_INSTANCE);
    }
}
