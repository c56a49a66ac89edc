/*
 * Holds two uses over shared fields. When built from a string with a column and row count, it is a
 * byte grid set to -1 for unset. placeDataBits fills it by walking diagonals, writing each
 * character of source as an 8-module block plus corner patterns, and isSet reads it. When built
 * from an IntentSender or PendingIntent, build() combines the sender with the Intent from
 * setIntent and the values from setDimensions. The uses can't be mixed, since each side's casts
 * fail on the other's data.
 */
package unnamed;

import androidx.activity.result.IntentSenderRequest;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class QrMatrix {
    private final Object source;
    private int columns;
    private int rows;
    /**
     * Holds either the byte grid or an Intent, depending on which constructor and setter were
     * used.
     */
    private Cloneable modules;

    public QrMatrix(String source, int columns, int rows) {
        this.source = source;
        this.columns = columns;
        this.rows = rows;

        byte[] bytes = new byte[columns * rows];
        this.modules = bytes;

        // -1 marks a module as not yet written. placeDataBits relies on this to skip filled
        // positions.
        Arrays.fill(bytes, (byte) -1);
    }

    /**
     * Writes bit bitPosition of the char at dataIndex into (row, column), where position 1 is mask
     * 128 and position 8 is mask 1. Negative coordinates wrap to the far edge and shift the other
     * coordinate. With 10 rows, row -1 becomes 9 and column changes by 4 - 14 % 8 = -2.
     */
    private void placeBit(int row, int column, int dataIndex, int bitPosition) {
        if (row < 0) {
            int rows = this.rows;
            row += rows;
            column += 4 - (rows + 4) % 8;
        }

        if (column < 0) {
            int columns = this.columns;
            column += columns;
            row += 4 - (columns + 4) % 8;
        }

        // Only the low 8 bits of each char are tested, because the shift is 1 << (8 -
        // bitPosition).
        int bit = (((CharSequence) source).charAt(dataIndex) & 1 << 8 - bitPosition) == 0 ? 0 : 1;
        ((byte[]) modules)[row * columns + column] = (byte) bit;
    }

    /**
     * Places one character's 8 bits in a fixed shape ending at (row, column). Bits 1-2 go two rows
     * up at column-2 and column-1. Bits 3-5 go one row up and bits 6-8 on the row itself, each
     * from column-2 to column.
     */
    private void placeBlock(int row, int column, int dataIndex) {
        int top = row - 2;
        int left = column - 2;
        placeBit(top, left, dataIndex, 1);
        int centre = column - 1;
        placeBit(top, centre, dataIndex, 2);
        int middle = row - 1;
        placeBit(middle, left, dataIndex, 3);
        placeBit(middle, centre, dataIndex, 4);
        placeBit(middle, column, dataIndex, 5);
        placeBit(row, left, dataIndex, 6);
        placeBit(row, centre, dataIndex, 7);
        placeBit(row, column, dataIndex, 8);
    }

    /**
     * rows and columns fill IntentSenderRequest's flag mask and flag values arguments. modules
     * must hold an Intent or null here, or the cast fails.
     */
    public final IntentSenderRequest build() {
        return new IntentSenderRequest((IntentSender) source, (Intent) modules, rows, columns);
    }

    /**
     * x is the column and y is the row. Both -1 (never written) and 0 count as not set.
     */
    public final boolean isSet(int x, int y) {
        return ((byte[]) modules)[y * columns + x] == 1;
    }

    /**
     * Starts at row 4, column 0 and alternates an up-right diagonal sweep with a down-left one
     * until both coordinates pass the grid. Before each up-right sweep, four corner cases, chosen
     * by position and by columns modulo 4 or 8, may write a special pattern for the next
     * character. dataIndex advances once per placed character, so source needs at least that many
     * chars or charAt throws.
     */
    public final void placeDataBits() {
        int zero = 0;
        int column = 0;
        int dataIndex = 0;
        int row = 4;
        while (true) {
            int rows = this.rows;
            // Corner pattern used when the walk reaches row == rows at column 0.
            if (row == rows && column == 0) {
                rows--;
                placeBit(rows, 0, dataIndex, 1);
                placeBit(this.rows - 1, 1, dataIndex, 2);
                placeBit(this.rows - 1, 2, dataIndex, 3);
                placeBit(0, this.columns - 2, dataIndex, 4);
                placeBit(0, this.columns - 1, dataIndex, 5);
                placeBit(1, this.columns - 1, dataIndex, 6);
                placeBit(2, this.columns - 1, dataIndex, 7);
                placeBit(3, this.columns - 1, dataIndex, 8);
                dataIndex++;
            }
            int rows1 = this.rows;
            // Used only when columns is not a multiple of 4.
            if (row == rows1 - 2 && column == 0 && this.columns % 4 != 0) {
                rows1 -= 3;
                placeBit(rows1, 0, dataIndex, 1);
                placeBit(this.rows - 2, 0, dataIndex, 2);
                placeBit(this.rows - 1, 0, dataIndex, 3);
                placeBit(0, this.columns - 4, dataIndex, 4);
                placeBit(0, this.columns - 3, dataIndex, 5);
                placeBit(0, this.columns - 2, dataIndex, 6);
                placeBit(0, this.columns - 1, dataIndex, 7);
                placeBit(1, this.columns - 1, dataIndex, 8);
                dataIndex++;
            }
            int rows2 = this.rows;
            // Used only when columns % 8 == 4, for example with 12 columns.
            if (row == rows2 - 2 && column == 0 && this.columns % 8 == 4) {
                rows2 -= 3;
                placeBit(rows2, 0, dataIndex, 1);
                placeBit(this.rows - 2, 0, dataIndex, 2);
                placeBit(this.rows - 1, 0, dataIndex, 3);
                placeBit(0, this.columns - 2, dataIndex, 4);
                placeBit(0, this.columns - 1, dataIndex, 5);
                placeBit(1, this.columns - 1, dataIndex, 6);
                placeBit(2, this.columns - 1, dataIndex, 7);
                placeBit(3, this.columns - 1, dataIndex, 8);
                dataIndex++;
            }
            int rows3 = this.rows;
            // Used only when columns is a multiple of 8, reached at row rows+4, column 2.
            if (row == rows3 + 4 && column == 2 && this.columns % 8 == 0) {
                rows3--;
                placeBit(rows3, 0, dataIndex, 1);
                placeBit(this.rows - 1, this.columns - 1, dataIndex, 2);
                placeBit(0, this.columns - 3, dataIndex, 3);
                placeBit(0, this.columns - 2, dataIndex, 4);
                placeBit(0, this.columns - 1, dataIndex, 5);
                placeBit(1, this.columns - 3, dataIndex, 6);
                placeBit(1, this.columns - 2, dataIndex, 7);
                placeBit(1, this.columns - 1, dataIndex, 8);
                dataIndex++;
            }
            do {
                // Skips positions below or left of the grid, or already written (value >= 0). The
                // bounds tests run first, so the array is indexed only inside the grid.
                if (row >= this.rows || column < 0 || (((byte[]) this.modules)[this.columns * row + column] >= 0 ? 1 : 0) != 0) {
                } else {
                    placeBlock(row, column, dataIndex);
                    dataIndex++;
                }
                row -= 2;
                column += 2;
            } while (row >= 0 && column < this.columns);
            // The sweep overshoots by one step, so row+1 and column+3 move to the start of the
            // down-left sweep.
            row++;
            column += 3;
            int rows4;
            do {
                if (row >= 0 && column < this.columns && (((byte[]) this.modules)[this.columns * row + column] >= 0 ? 1 : 0) == 0) {
                    placeBlock(row, column, dataIndex);
                    dataIndex++;
                }
                row += 2;
                column -= 2;
                rows4 = this.rows;
            } while (row < rows4 && column >= 0);
            // Likewise, row+3 and column+1 set up the next up-right sweep.
            row += 3;
            column++;
            // The walk ends once both coordinates are past the grid.
            if (row >= rows4 && column >= this.columns) {
                Cloneable modules = this.modules;
                // If the bottom-right module is still unset, it and the module diagonally up-left
                // of it become 1. The other two modules of that 2x2 corner stay -1, which isSet
                // reports as not set.
                if ((((byte[]) modules)[(rows4 - 1) * columns + (columns - 1)] >= 0 ? 1 : zero) != 0) {
                    return;
                }
                byte[] bits = (byte[]) modules;
                byte one = (byte) 1;
                bits[(rows4 - 1) * columns + (columns - 1)] = one;
                ((byte[]) modules)[(rows4 - 2) * columns + (columns - 2)] = one;
                return;
            }
        }
    }

    public final void setIntent(Intent intent) {
        this.modules = intent;
    }

    public final void setDimensions(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
    }

    public QrMatrix(PendingIntent pendingIntent) {
        // Uses the PendingIntent's IntentSender.
        this(pendingIntent.getIntentSender());
    }

    public QrMatrix(IntentSender intentSender) {
        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
        // columns and rows stay 0 and modules stays null until setDimensions and setIntent are
        // called.
        this.source = intentSender;
    }
}
