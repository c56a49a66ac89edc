/*
 * Reads a little-endian offset table. fromBuffer finds the root, getValue reads the int field in
 * slot 4, and slot 6 holds a vector of table references that getVectorLength and readVectorElement
 * walk; an absent field yields 0 or no init.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlatTable extends TableBase {
    public static FlatTable fromBuffer(ByteBuffer byteBuffer) {
        FlatTable flatTable = new FlatTable();
        // This changes the caller's buffer byte order, and the root offset is taken relative to
        // the current position.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        flatTable.init(byteBuffer, byteBuffer.position() + byteBuffer.getInt(byteBuffer.position()));
        return flatTable;
    }

    public final void readVectorElement(ModelTable modelTable, int index) {
        int offset = fieldOffset(6);
        if (offset != 0) {
            int vectorRef = this.tablePosition + offset;
            int vectorOffset = buffer.getInt(vectorRef);
            // Element data starts after the 4-byte length prefix.
            int dataStart = vectorRef + vectorOffset + 4;
            // Example: a vectorRef of 100 holding 20 gives a dataStart of 124, and index 2 reads
            // its reference at 132, so the element table starts at 132 plus that value. The index
            // must be below getVectorLength.
            int elementRef = (index * 4) + dataStart;
            int elementOffset = buffer.getInt(elementRef);
            modelTable.init(buffer, elementOffset + elementRef);
        }
    }

    public final int getVectorLength() {
        int offset = fieldOffset(6);
        if (offset != 0) {
            int vectorRef = this.tablePosition + offset;
            return buffer.getInt(vectorRef + buffer.getInt(vectorRef));
        }
        return 0;
    }

    public final int getValue() {
        int offset = fieldOffset(4);
        if (offset != 0) {
            return buffer.getInt(offset + this.tablePosition);
        }
        return 0;
    }
}
