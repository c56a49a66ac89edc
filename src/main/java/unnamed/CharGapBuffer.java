/*
 * Keeps text in one char array with an unused gap where the last edit happened. replace grows the
 * array if needed, moves the gap over the replaced range, then writes the new text at the gap's
 * start. get, length and appendTo read the text by skipping the gap.
 */
package unnamed;

/**
 * The edited window of a PieceTable: a char array with a gap [gapStart, gapEnd) where text is
 * inserted, so edits near the last one move few chars. The array doubles when the gap is too small.
 */
final class CharGapBuffer {
    private int capacity;
    private char[] buffer;
    private int gapStart;
    private int gapEnd;

    CharGapBuffer(char[] initBuffer, int initGapStart, int initGapEnd) {
        this.capacity = initBuffer.length;
        this.buffer = initBuffer;
        this.gapStart = initGapStart;
        this.gapEnd = initGapEnd;
    }

    private int gapLength() {
        return this.gapEnd - this.gapStart;
    }

    private void makeSureAvailableSpace(int requestSize) {
        if (requestSize <= gapLength()) {
            return;
        }
        // The array doubles until the added space covers the shortfall: capacity 8, gap 1 and
        // request 4 need 3 more chars, and 16 adds 8.
        int necessarySpace = requestSize - gapLength();
        int newCapacity = this.capacity * 2;
        while (newCapacity - this.capacity < necessarySpace) {
            newCapacity *= 2;
        }
        char[] newBuffer = new char[newCapacity];
        System.arraycopy(this.buffer, 0, newBuffer, 0, this.gapStart);
        // The text after the gap moves to the end of the new array, so the gap widens while
        // gapStart stays put.
        int tailLength = this.capacity - this.gapEnd;
        int newEnd = newCapacity - tailLength;
        System.arraycopy(this.buffer, this.gapEnd, newBuffer, newEnd, tailLength);
        this.buffer = newBuffer;
        this.capacity = newCapacity;
        this.gapEnd = newEnd;
    }

    /** Removes [start, end) (in text coordinates) by moving the gap over it. */
    private void delete(int start, int end) {
        // When the whole range lies before the gap, the chars between end and the gap slide to
        // just before gapEnd, and the gap then starts at start.
        if (start < this.gapStart && end <= this.gapStart) {
            int copyLength = this.gapStart - end;
            System.arraycopy(this.buffer, end, this.buffer, this.gapEnd - copyLength, copyLength);
            this.gapStart = start;
            this.gapEnd -= copyLength;
        } else if (start < this.gapStart) {
            this.gapEnd = end + gapLength();
            this.gapStart = start;
        } else {
            // When the range lies at or after the gap, adding the gap length turns text positions
            // into array positions, and the chars up to start close over the gap's old front.
            int startInBuffer = start + gapLength();
            int endInBuffer = end + gapLength();
            int copyLength = startInBuffer - this.gapEnd;
            System.arraycopy(this.buffer, this.gapEnd, this.buffer, this.gapStart, copyLength);
            this.gapStart += copyLength;
            this.gapEnd = endInBuffer;
        }
    }

    final void replace(int start, int end, String text) {
        // Space is ensured before delete because the replaced chars count as freed room; after
        // delete the gap covers them.
        makeSureAvailableSpace(text.length() - (end - start));
        delete(start, end);
        text.getChars(0, text.length(), this.buffer, this.gapStart);
        this.gapStart += text.length();
    }

    final char get(int index) {
        return index < this.gapStart ? this.buffer[index] : this.buffer[index - this.gapStart + this.gapEnd];
    }

    final int length() {
        return this.capacity - gapLength();
    }

    final void appendTo(StringBuilder builder) {
        builder.append(this.buffer, 0, this.gapStart);
        builder.append(this.buffer, this.gapEnd, this.capacity - this.gapEnd);
    }
}
