package unnamed;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table read in place from its buffer (FlatTable, and ModelTable its vector's elements): init points
 * it at the table's start, and fieldOffset reads a field's offset from the table's vtable, 0 when the vtable does
 * not hold the field.
 */
public class TableBase {
    protected int tablePosition;
    protected ByteBuffer buffer;
    private int vtableStart;
    private int vtableSize;

    public void init(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        if (buffer == null) {
            this.tablePosition = 0;
            this.vtableStart = 0;
            this.vtableSize = 0;
            return;
        }
        this.tablePosition = position;
        // The int at the table's start is the distance back to its vtable; the vtable starts with its own size.
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(this.vtableStart);
    }

    protected int fieldOffset(int vtableOffset) {
        return vtableOffset < this.vtableSize ? this.buffer.getShort(this.vtableStart + vtableOffset) : 0;
    }
}
