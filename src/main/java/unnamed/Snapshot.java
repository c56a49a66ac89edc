package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

public class Snapshot extends MessageNano
{
    protected int getFlags() {
        return 0;
    }
    
    /**
     * copy goes to clone, and clone goes to deepCopy. deepCopy must call super.clone (MessageNano's), not copy, or
     * the three would recurse forever.
     */
    public MessageNano copy() throws CloneNotSupportedException {
        return (Snapshot)this.clone();
    }
    
    public MessageNano clone() throws CloneNotSupportedException {
        return this.deepCopy();
    }
    
    /**
     * Has no fields, so it reads nothing from the reader.
     */
    public MessageNano mergeFrom(final CodedInputByteBufferNano reader) {
        return this;
    }
    
    public Snapshot deepCopy() throws CloneNotSupportedException {
        final Snapshot snapshot = (Snapshot)super.clone();
        Object value = InternalNano.LAZY_INIT_LOCK;
        return snapshot;
    }
}
