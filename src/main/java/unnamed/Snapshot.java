package unnamed;

public class Snapshot extends NanoMessage
{
    protected int getFlags() {
        return 0;
    }
    
    /**
     * copy goes to clone, and clone goes to deepCopy. deepCopy must call super.copy, not copy, or
     * the three would recurse forever.
     */
    public NanoMessage copy() throws CloneNotSupportedException {
        return (Snapshot)this.clone();
    }
    
    public Object clone() throws CloneNotSupportedException {
        return this.deepCopy();
    }
    
    /**
     * Has no fields, so it reads nothing from the reader.
     */
    public void visit(final CodedReader reader) throws MessageParseException {
    }
    
    public Snapshot deepCopy() throws CloneNotSupportedException {
        final Snapshot snapshot = (Snapshot)super.copy();
        Object value = MessageDefaults.EMPTY;
        return snapshot;
    }
}
